package app.ui.chat

/** The wheel dialog's spin ticks (0 at 2 s, 1 at 4 s): each asks the room's chat for the tip that picks the prize. */
typealias LongValueAcceptor = FileUtils
