/*
 * Fetches a user's face list directly from chatService, without going through executeHttp.
 */
package app.call.coroutines

import com.zenvabex.flamee.o2o.ui.call.MyCallModel

suspend fun MyCallModel.getFaceList(userId: String) = chatService.getFaceList(userId)
