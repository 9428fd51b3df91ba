package event

/**
 * Posted on EventBus when the splash runs while the main page is already open.
 */
class HotLaunchEvent
