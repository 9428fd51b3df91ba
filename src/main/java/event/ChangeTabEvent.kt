package event

/**
 * Posted on EventBus to switch the main page to the tab at tabIndex.
 */
class ChangeTabEvent(val tabIndex: Int)
