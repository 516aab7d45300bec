package app.di

/** The screens' view-model factories under the name the view-model module uses. */
typealias ScreenViewModelFactory = ViewModelBindings2
