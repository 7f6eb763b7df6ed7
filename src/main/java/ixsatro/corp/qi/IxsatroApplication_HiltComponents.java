/*
 * Declares the dependency-injection component tree that Dagger and Hilt build for the application.
 * SingletonC is the root and is parent of ActivityRetainedC and ServiceC; ActivityRetainedC is
 * parent of ActivityC and ViewModelC; ActivityC is parent of FragmentC and ViewC; FragmentC is
 * parent of ViewWithFragmentC. Each link comes from a builder module that lists the child as a
 * subcomponent and binds its Builder to Hilt's builder interface. Hilt's component managers then
 * fetch that builder through the entry-point interfaces the parent implements, and the injector
 * interfaces mixed into ActivityC, FragmentC and SingletonC decide which level injects each screen
 * or the application.
 */
package ixsatro.corp.qi;

import com.lansanor.networkapi.di.AppModule;
import com.lansanor.networkapi.di.ErrorModule;
import com.lansanor.vielibaar.di.DataModule;
import com.lansanor.vielibaar.ui.component.album.AlbumActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.album.AlbumViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.audio_book.AudioBookActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.bookDetail.attachment.ChapterBottomSheet_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.MainActivityLib_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.MainViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.account.AccountFragment_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.account.AccountViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.NormalBookFragment_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookFragment_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.home.HomeFragmentLib_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.HomeViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.home.ebook.dialog.FilterBottomSheetDialog_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.emagazine.EmagazineActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.interactive_book.InteractiveBookActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.interactive_book.InteractiveBookFragment_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.home.new_books.dialog.SortBottomSheetDialog_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.minhViet.MVWebViewActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.minhViet.MVWebViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.search.VieLibSearchActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.search.result.SearchResultActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.splash.SplashViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.splash.VieLibSplashActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.video_book.VideoBookActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.video_book.VideoBookViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A holder whose nested types are what Dagger reads; the class itself has no state or behaviour.
 */
public final class IxsatroApplication_HiltComponents {
  /**
   * Private so the holder is never constructed; nothing in this file creates one.
   */
  private IxsatroApplication_HiltComponents() {
  }

  /**
   * Listing ViewWithFragmentC under subcomponents makes it a child of whichever component installs
   * this module, and only FragmentC does.
   */
  @Module(
      subcomponents = IxsatroApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Anything asking for Hilt's ViewWithFragmentComponentBuilder receives ViewWithFragmentC's
     * builder; Dagger implements the binding, so the method has no body.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        IxsatroApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * The lowest level of the tree, beneath a fragment; it installs no modules, so it offers only
   * what its ancestors bind plus Hilt's interfaces.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Registers FragmentC as a child of the installing component, ActivityC, so fragment-level
   * bindings can draw on activity-level ones.
   */
  @Module(
      subcomponents = IxsatroApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Follows the same pattern as the view-with-fragment binding: requests for
     * FragmentComponentBuilder resolve to FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(
        IxsatroApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Injects the eight fragments and bottom-sheet dialogs named in its injector interfaces, and
   * installing ViewWithFragmentCBuilderModule makes it parent of ViewWithFragmentC. Injection
   * methods come from those injector interfaces, so a fragment whose interface is not listed here
   * has no injection method on this component. Its entry points let Hilt fetch the fragment's
   * default view-model factories and the ViewWithFragmentC builder from it.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements ChapterBottomSheet_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      NormalBookFragment_GeneratedInjector,
      PaperBookFragment_GeneratedInjector,
      HomeFragmentLib_GeneratedInjector,
      FilterBottomSheetDialog_GeneratedInjector,
      InteractiveBookFragment_GeneratedInjector,
      SortBottomSheetDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule binds this builder, and its methods come from
    // FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Makes ViewC a child of the component installing this module, and ActivityC is the one that
   * does.
   */
  @Module(
      subcomponents = IxsatroApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Requests for Hilt's ViewComponentBuilder resolve to ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(
        IxsatroApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * The view-level subcomponent under ActivityC; it lists no modules and no view injectors, so it
   * carries only Hilt's own interfaces and its ancestors' bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this builder, and its methods come from ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed only in ActivityRetainedC, so each ViewModelC is a child of the retained component
   * and can use its bindings, such as the saved-state module installed there.
   */
  @Module(
      subcomponents = IxsatroApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Requests for ViewModelComponentBuilder resolve to ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(
        IxsatroApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Holds one binds module per view model plus Hilt's view-model module. The sixteen view models
   * named here are the same sixteen whose key modules ActivityRetainedC installs, so the two lists
   * are kept in step when a view model is added or removed. Implementing
   * ViewModelFactoriesEntryPoint lets Hilt's view-model factory read the resulting bindings from
   * this component.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          AlbumViewModel_HiltModules.BindsModule.class,
          AllCommentViewModel_HiltModules.BindsModule.class,
          BookcaseNormalViewModel_HiltModules.BindsModule.class,
          DetailBookViewModel_HiltModules.BindsModule.class,
          EbookViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MVWebViewModel_HiltModules.BindsModule.class,
          MagazineVViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NewBooksViewModel_HiltModules.BindsModule.class,
          PaperBookViewModel_HiltModules.BindsModule.class,
          SearchResultViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          VideoBookViewModel_HiltModules.BindsModule.class,
          VieLibSearchViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule binds this builder, and its methods come from
    // ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Makes ActivityC a child of the installing component, ActivityRetainedC.
   */
  @Module(
      subcomponents = IxsatroApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Requests for ActivityComponentBuilder resolve to ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(
        IxsatroApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Injects the fifteen activities named in its injector interfaces, and the two builder modules
   * it installs make it parent of FragmentC and ViewC. Its entry points let Hilt fetch the
   * activity's default view-model factories, the view-model creator, and the FragmentC and ViewC
   * builders from an activity's component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AlbumActivity_GeneratedInjector,
      AudioBookActivity_GeneratedInjector,
      DetailBookActivity_GeneratedInjector,
      AllCommentActivity_GeneratedInjector,
      MagazineActivity_GeneratedInjector,
      MainActivityLib_GeneratedInjector,
      EbookActivity_GeneratedInjector,
      EmagazineActivity_GeneratedInjector,
      InteractiveBookActivity_GeneratedInjector,
      NewBooksActivity_GeneratedInjector,
      MVWebViewActivity_GeneratedInjector,
      VieLibSearchActivity_GeneratedInjector,
      SearchResultActivity_GeneratedInjector,
      VieLibSplashActivity_GeneratedInjector,
      VideoBookActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this builder, and its methods come from
    // ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, the only component that installs this module.
   */
  @Module(
      subcomponents = IxsatroApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Requests for ActivityRetainedComponentBuilder resolve to ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        IxsatroApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Sits between the singleton and each activity. It installs the ActivityC and ViewModelC builder
   * modules, Hilt's lifecycle and saved-state modules, and the key module of each of the sixteen
   * view models. Its entry points let Hilt reach the ActivityC builder and the retained lifecycle
   * from this component.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AlbumViewModel_HiltModules.KeyModule.class,
          AllCommentViewModel_HiltModules.KeyModule.class,
          BookcaseNormalViewModel_HiltModules.KeyModule.class,
          DetailBookViewModel_HiltModules.KeyModule.class,
          EbookViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MVWebViewModel_HiltModules.KeyModule.class,
          MagazineVViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NewBooksViewModel_HiltModules.KeyModule.class,
          PaperBookViewModel_HiltModules.KeyModule.class,
          SearchResultViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          VideoBookViewModel_HiltModules.KeyModule.class,
          VieLibSearchViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this builder, and its methods come from
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Makes ServiceC a child of SingletonC, the only component that installs this module.
   */
  @Module(
      subcomponents = IxsatroApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Requests for ServiceComponentBuilder resolve to ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(
        IxsatroApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * The service-level subcomponent; no service injectors or modules are listed, so it exposes only
   * what SingletonC binds plus Hilt's own interfaces.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this builder, and its methods come from ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DataModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ErrorModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      IxsatroApplication_GeneratedInjector {
  }
}
