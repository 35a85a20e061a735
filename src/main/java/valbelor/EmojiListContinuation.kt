/*
 * Suspends to fetch the emoji list through the model's repository.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

suspend fun ValbelorModel.postEmojiList() = repository
    .let { app.live.repository.EmojiListCoroutine(it).invoke() }
