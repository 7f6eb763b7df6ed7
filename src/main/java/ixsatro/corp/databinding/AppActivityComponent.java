package ixsatro.corp.databinding;

import com.lansanor.vielibaar.ui.component.album.AlbumActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.audio_book.AudioBookActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.MainActivityLib_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.emagazine.EmagazineActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.interactive_book.InteractiveBookActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.paper_book.PaperBookActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.minhViet.MVWebViewActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.search.VieLibSearchActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.search.result.SearchResultActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.splash.VieLibSplashActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.video_book.VideoBookActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import ixsatro.corp.qi.ui.action.post.ActionPostActivityInjector;
import ixsatro.corp.qi.ui.chat.ChatActivityCallback;
import ixsatro.corp.qi.ui.main.MainActivityComponent;

/**
 * The per-activity component: it injects the activities whose Hilt bases cast their component to
 * one of the interfaces below, builds fragment components and supplies the view model factories.
 */
public abstract class AppActivityComponent implements ActivityComponent, GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    MainActivityComponent, ChatActivityCallback, ActionPostActivityInjector,
    AlbumActivity_GeneratedInjector,
    AllCommentActivity_GeneratedInjector,
    AudioBookActivity_GeneratedInjector,
    DetailBookActivity_GeneratedInjector,
    EbookActivity_GeneratedInjector,
    EmagazineActivity_GeneratedInjector,
    InteractiveBookActivity_GeneratedInjector,
    MVWebViewActivity_GeneratedInjector,
    MagazineActivity_GeneratedInjector,
    MainActivityLib_GeneratedInjector,
    NewBooksActivity_GeneratedInjector,
    PaperBookActivity_GeneratedInjector,
    SearchResultActivity_GeneratedInjector,
    VideoBookActivity_GeneratedInjector,
    VieLibSearchActivity_GeneratedInjector,
    VieLibSplashActivity_GeneratedInjector {
}
