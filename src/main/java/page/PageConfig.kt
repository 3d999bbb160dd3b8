package page

/** How a list page is built: the layout it inflates (0 for the binding's own). */
class PageConfig private constructor() {
    class Builder {
        var layoutId: Int = 0
    }
}
