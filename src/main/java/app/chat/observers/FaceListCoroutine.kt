/*
 * Suspend call that loads face entries for one category through the model's lazily created
 * HomeRepository.
 */
package app.chat.observers

import app.home.HomeRepository

import com.zenvabex.flamee.o2o.ui.message.FaceModel

/**
 * FaceModel.getFaceList
 */
class FaceListCoroutine(
    private val model: FaceModel,
    private val category: String
) {
    suspend operator fun invoke(): Any? = (model.apiLazy.value as HomeRepository).getFaceList(category)
}
