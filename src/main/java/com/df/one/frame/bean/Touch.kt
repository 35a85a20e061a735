package com.df.one.frame.bean

/** Posted on the event bus when a finger goes down (true) or up (false) on the live chat list. */
data class Touch(val down: Boolean)
