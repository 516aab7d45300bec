package app.widget.di
