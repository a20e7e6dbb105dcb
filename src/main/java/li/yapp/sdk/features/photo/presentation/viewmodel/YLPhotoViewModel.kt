package li.yapp.sdk.features.photo.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import li.yapp.sdk.features.photo.domain.entity.YLPhotoInfo
import li.yapp.sdk.features.photo.domain.usecase.YLPhotoUseCase

/**
 * The photo album of id (the last path segment of the tab's link): each [reloadData] reads it and
 * [photoData] gives the album or the failure; a new collector gets the last one first.
 */
class YLPhotoViewModel @AssistedInject constructor(
    private val useCase: YLPhotoUseCase,
    @Assisted private val id: String,
) : ViewModel() {
    private val _photoData = MutableSharedFlow<Result<YLPhotoInfo>>(replay = 1)
    val photoData: Flow<Result<YLPhotoInfo>> = _photoData

    fun reloadData() {
        viewModelScope.launch { _photoData.emit(runCatching { useCase.getPhotoInfo(id) }) }
    }

    @AssistedFactory
    interface Factory {
        fun create(id: String): YLPhotoViewModel
    }

    companion object {
        fun provideFactory(factory: Factory, id: String): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(id) as T
        }
    }
}
