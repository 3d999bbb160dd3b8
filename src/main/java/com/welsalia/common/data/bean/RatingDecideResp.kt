package com.welsalia.common.data.bean

/**
 * Whether and when to show the rating dialog. The dialog shows only when show is true and a rule
 * matches the current page (displayPages) or behavior (triggerBehaviors); triggerTiming is the
 * delay in seconds.
 */
data class RatingDecideResp(
    val show: Boolean?,
    val displayPages: List<Rule>?,
    val triggerBehaviors: List<Rule>?,
    val templates: List<Template>?,
    val content: Content?,
    val praiseTemplate: String?,
    val ratingConfirmSeconds: Int?,
) {
    /** One type for both rule lists: a page rule sets page, a behavior rule sets behavior. */
    data class Rule(
        val page: String?,
        val behavior: String?,
        val triggerTiming: Int,
    )

    data class Template(
        val title: String?,
    )

    /** contentTemplate picks the dialog style: "cute", "thumb", or the default for anything else. */
    data class Content(
        val contentTemplate: String?,
        val title: String?,
        val subtitle: String?,
        val primaryBtn: String?,
        val secondaryBtn: String?,
    )
}
