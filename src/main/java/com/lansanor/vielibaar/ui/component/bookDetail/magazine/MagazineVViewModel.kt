/*
 * Holds the magazine screen's title and content as ObservableFields so the layout updates when
 * MagazineActivity sets them. Both start as empty strings.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.magazine

import android.app.Application

import androidx.databinding.ObservableField

import com.lansanor.vielibaar.data.remote.repository.book.BookRepository

import com.lansanor.networkapi.component.viewModel.BaseViewModel

open class MagazineVViewModel(
    application: Application,
    private val bookRepository: BookRepository,
) : BaseViewModel(application) {
    val title = ObservableField("")
    val content = ObservableField("")
}
