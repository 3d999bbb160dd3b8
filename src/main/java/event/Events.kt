package event

/** The app's EventBus events that carry no data: a subscriber needs only the type. */
class AppEvent

class MessageEvent

class DiaryChangedEvent

class RefreshEvent

class AfterSaleSuccessEvent
