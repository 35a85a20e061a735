package com.zenvabex.flamee.o2o.bean

/**
 * The user part of a third-party room answer (XhlOnlineBean); no screen reads its fields.
 */
class User
