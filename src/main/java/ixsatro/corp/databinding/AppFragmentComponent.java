package ixsatro.corp.databinding;

import com.lansanor.vielibaar.ui.component.bookDetail.attachment.ChapterBottomSheet_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.account.AccountFragment_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.NormalBookFragment_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookFragment_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.HomeFragmentLib_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.ebook.dialog.FilterBottomSheetDialog_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.interactive_book.InteractiveBookFragment_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.new_books.dialog.SortBottomSheetDialog_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import ixsatro.corp.qi.ui.action.ActionFragmentListener;

/**
 * The per-fragment component: it injects the fragments whose Hilt bases cast their component to
 * one of the interfaces below and supplies the view model factories.
 */
public abstract class AppFragmentComponent implements FragmentComponent, GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint, ActionFragmentListener,
    AccountFragment_GeneratedInjector,
    ChapterBottomSheet_GeneratedInjector,
    FilterBottomSheetDialog_GeneratedInjector,
    HomeFragmentLib_GeneratedInjector,
    InteractiveBookFragment_GeneratedInjector,
    NormalBookFragment_GeneratedInjector,
    PaperBookFragment_GeneratedInjector,
    SortBottomSheetDialog_GeneratedInjector {
}
