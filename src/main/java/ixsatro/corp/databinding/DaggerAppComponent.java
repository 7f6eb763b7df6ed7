/*
 * Builds the app's object graph as nested Hilt components: a root component made from three
 * modules, then one component per retained activity, per activity, per fragment and per view
 * model. Each level keeps references to the levels above it. Each level reaches app-wide objects
 * through the root's memoized providers, which choose what to build by an integer id in a switch.
 * Activities and fragments get a scanner built over the image DAO, and two activities also get
 * shared preferences. View models come from a class-name-keyed map of providers, and each one is
 * built over new repositories that share the root's service generators, network check and
 * dispatcher.
 */
package ixsatro.corp.databinding;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.di.AppModule;
import com.lansanor.networkapi.di.AppModule_ProvideCoroutineContextFactory;
import com.lansanor.networkapi.error.ErrorManager;
import com.lansanor.networkapi.error.mapper.ErrorMapper;
import com.lansanor.vielibaar.data.remote.ServiceGenerator;
import com.lansanor.vielibaar.data.remote.UploadServiceGenerator;
import com.lansanor.vielibaar.data.remote.dataSource.book.BookRemoteData;
import com.lansanor.vielibaar.data.remote.dataSource.filter.FilterRemoteData;
import com.lansanor.vielibaar.data.remote.dataSource.home.HomeRemoteData;
import com.lansanor.vielibaar.data.remote.dataSource.school.SchoolRemoteData;
import com.lansanor.vielibaar.data.remote.dataSource.user.UserRemoteData;
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;
import com.lansanor.vielibaar.data.remote.repository.filter.FilterRepository;
import com.lansanor.vielibaar.data.remote.repository.home.HomeRepository;
import com.lansanor.vielibaar.data.remote.repository.school.SchoolRepository;
import com.lansanor.vielibaar.data.remote.repository.user.UserRepositoryLib;
import com.lansanor.vielibaar.ui.component.album.AlbumActivity;
import com.lansanor.vielibaar.ui.component.album.AlbumViewModel;
import com.lansanor.vielibaar.ui.component.album.AlbumViewModel_Factory;
import com.lansanor.vielibaar.ui.component.album.AlbumViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.audio_book.AudioBookActivity;
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookActivity;
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel;
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel_Factory;
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.bookDetail.attachment.ChapterBottomSheet;
import com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentActivity;
import com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel;
import com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel_Factory;
import com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineActivity;
import com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel;
import com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel_Factory;
import com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.MainActivityLib;
import com.lansanor.vielibaar.ui.component.main.MainViewModel;
import com.lansanor.vielibaar.ui.component.main.MainViewModel_Factory;
import com.lansanor.vielibaar.ui.component.main.MainViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.account.AccountFragment;
import com.lansanor.vielibaar.ui.component.main.account.AccountViewModel;
import com.lansanor.vielibaar.ui.component.main.account.AccountViewModel_Factory;
import com.lansanor.vielibaar.ui.component.main.account.AccountViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel;
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel_Factory;
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.NormalBookFragment;
import com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookFragment;
import com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel;
import com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel_Factory;
import com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.home.HomeFragmentLib;
import com.lansanor.vielibaar.ui.component.main.home.HomeViewModel;
import com.lansanor.vielibaar.ui.component.main.home.HomeViewModel_Factory;
import com.lansanor.vielibaar.ui.component.main.home.HomeViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookActivity;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel_Factory;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.home.ebook.dialog.FilterBottomSheetDialog;
import com.lansanor.vielibaar.ui.component.main.home.emagazine.EmagazineActivity;
import com.lansanor.vielibaar.ui.component.main.home.interactive_book.InteractiveBookActivity;
import com.lansanor.vielibaar.ui.component.main.home.interactive_book.InteractiveBookFragment;
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksActivity;
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel;
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel_Factory;
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.home.new_books.dialog.SortBottomSheetDialog;
import com.lansanor.vielibaar.ui.component.main.home.paper_book.PaperBookActivity;
import com.lansanor.vielibaar.ui.component.minhViet.MVWebViewActivity;
import com.lansanor.vielibaar.ui.component.minhViet.MVWebViewModel;
import com.lansanor.vielibaar.ui.component.minhViet.MVWebViewModel_Factory;
import com.lansanor.vielibaar.ui.component.minhViet.MVWebViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.search.VieLibSearchActivity;
import com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel;
import com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel_Factory;
import com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.search.result.SearchResultActivity;
import com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel;
import com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel_Factory;
import com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.splash.SplashViewModel;
import com.lansanor.vielibaar.ui.component.splash.SplashViewModel_Factory;
import com.lansanor.vielibaar.ui.component.splash.SplashViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.splash.VieLibSplashActivity;
import com.lansanor.vielibaar.ui.component.video_book.VideoBookActivity;
import com.lansanor.vielibaar.ui.component.video_book.VideoBookViewModel;
import com.lansanor.vielibaar.ui.component.video_book.VideoBookViewModel_Factory;
import com.lansanor.vielibaar.ui.component.video_book.VideoBookViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.database.ImageDatabase;
import ixsatro.corp.qi.ui.action.ActionFragment;
import ixsatro.corp.qi.ui.action.ActionFragmentHelper;
import ixsatro.corp.qi.ui.action.post.NewActionPostActivity;
import ixsatro.corp.qi.ui.action.post.ActivityPrefsBinder;
import ixsatro.corp.qi.ui.chat.ChatActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivityInjector;
import ixsatro.corp.qi.ui.home.RecentImageScanner;
import ixsatro.corp.qi.ui.main.MainActivity;
import ixsatro.corp.qi.ui.main.MainActivityInjector;

import app.data.dao.NewImageAddDao;
import app.di2.DatabaseFactory;
import app.di2.DatabaseModule;
import app.di2.ImageDaoFactory;
import app.di2.PreferencesFactory;
import app.util.Checkable;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds only the static entry point and the nested component classes. The class is abstract and
 * nothing here instantiates it, so builder() is the only way in, followed by
 * applicationContextModule(...) and build().
 */
public abstract class DaggerAppComponent {

  /**
   * Returns a new Builder on each call. The caller must call applicationContextModule with a
   * non-null value before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /** Builder for AppComponent. */
  public static final class Builder {
    /**
     * Stays null until build, which fills it with a new AppModule because no setter exists for it.
     */
    private AppModule appModule;

    /**
     * Same rule as appModule: build creates it with DatabaseModule's no-arg constructor the first
     * time it finds it null.
     */
    private DatabaseModule repositoryModule;

    /**
     * Holds the ApplicationContextModule. It is the only field with a setter and the only one
     * build refuses to default.
     */
    private ApplicationContextModule networkModule;

    /**
     * Private, so builder() is the only way to obtain an instance.
     */
    private Builder() {}

    public Builder applicationContextModule(ApplicationContextModule networkModule) {
      // This is the builder's only setter, so the ApplicationContextModule instance is the one
      // module a caller supplies. The value is passed through Preconditions.checkNotNull before it
      // is stored.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      // Returns the same builder, so the call can chain straight into build().
      return this;
    }

    /**
     * Builds the root component. This builder has no setters for AppModule or DatabaseModule, so
     * both are always made here with their no-arg constructors. The ApplicationContextModule value
     * gets no default; build hands it to Preconditions.checkBuilderRequirement with its class before
     * the component is constructed.
     */
    public AppComponent build() {
      // The null checks mean a second build call on the same builder reuses the modules from the
      // first. Two root components built that way share one AppModule and one DatabaseModule
      // instance, though each gets its own providers and therefore its own database and
      // preferences objects.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new DatabaseModule();
      }
      // Dagger's checkBuilderRequirement throws IllegalStateException naming the class when the
      // value is null. This happens before any component state is created, so a builder whose
      // setter was never called cannot produce a partly built root.
      Preconditions.checkBuilderRequirement(networkModule, ApplicationContextModule.class);
      // The argument order follows the constructor's types (AppModule, DatabaseModule, ApplicationContextModule),
      // not its parameter names. The builder's networkModule, a ApplicationContextModule, becomes the component's
      // appModule field. The builder's appModule, an AppModule, becomes the component's
      // networkModule field.
      return new AppComponentImpl(appModule, repositoryModule, networkModule);
    }
  }

  /**
   * Root component, with one instance per Builder.build call. Its six app-wide providers are
   * memoized, so within one root each binding is created once, on its first get, and is shared by
   * every retained, activity, fragment and view model component that holds a reference to this
   * root.
   */
  private static final class AppComponentImpl extends AppComponent {
    /**
     * Self reference that is handed to providers and child builders, so they can read this
     * component's fields and call createRepository.
     */
    private final AppComponentImpl appComponentImpl = this;
    /**
     * Passed to DatabaseFactory, PreferencesFactory and ImageDaoFactory. All three receive the
     * same instance.
     */
    private final DatabaseModule repositoryModule;
    /**
     * Id 0. createRepository casts its value to ImageDatabase, so the database is created the
     * first time any DAO is requested.
     */
    private Provider databaseProvider;
    /**
     * Id 1. MainActivity and NewActionPostActivity injection cast its value to SharedPreferences,
     * so both activities receive the same preferences object from one root.
     */
    private Provider sharedPreferencesProvider;
    /**
     * Id 2. Every remote data factory in ViewModelCImpl casts its value to ServiceGenerator.
     */
    private Provider serviceGeneratorProvider;
    /**
     * Id 3. Every remote data factory casts its value to Checkable.
     */
    private Provider remoteDataProvider;
    /**
     * Id 4. Only createUserRemoteData reads it, casting the value to UploadServiceGenerator.
     */
    private Provider uploadServiceGeneratorProvider;
    /**
     * Id 5. Every repository factory casts its value to CoroutineDispatcher.
     */
    private Provider dataSourceProvider;
    /**
     * Read by every provideContext and provideApplication call in the document, at all four
     * component levels, so all of them receive values derived from the one module the builder was
     * given.
     */
    private final ApplicationContextModule appModule;
    private final AppModule networkModule;

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder. Every retained component built from it gets its own
      // lifecycle provider but points at this same root.
      return new ActivityRetainedCBuilder(appComponentImpl);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty immutable set on every call.
      return ImmutableSet.of();
    }

    @Override
    public void injectIxsatroApplication(IxsatroApplication ixsatroApplication) {}

    /**
     * Asks ImageDaoFactory for a DAO on each call, passing the memoized ImageDatabase. The first
     * call in a root's life triggers case 0 of the provider below, and later calls reuse that
     * database.
     */
    private NewImageAddDao createRepository() {
      return ImageDaoFactory.create(repositoryModule, (ImageDatabase) this.databaseProvider.get());
    }

    /**
     * One class serves all six app-level bindings. The id chosen at construction picks the switch
     * case, and the instance caches nothing itself; DoubleCheck in initialize does the caching.
     */
    private static final class SwitchingProvider implements Provider {
      private final AppComponentImpl appComponentImpl;

      /**
       * Must be 0 through 5 to hit a case. Any other value makes get throw AssertionError with
       * that id.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      // Creates the application-wide binding selected by id.
      @Override
      public Object get() {
        switch (id) {
          case 0:
            // Database and preferences both come from repositoryModule and the provideContext value of
            // appModule. They differ only in the factory used.
            return DatabaseFactory.create(
                appComponentImpl.repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          // Same inputs as case 0, but the result is cast to SharedPreferences by the activity
          // injectors, so it must be that type.
          case 1:
            return PreferencesFactory.create(
                appComponentImpl.repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          // The service generator takes only the context. Since the provider is memoized, one
          // generator backs every remote data object built under this root.
          case 2:
            return new ServiceGenerator(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 3:
            // Cases 3 and 5 read the AppModule instance, which this class keeps in the field named
            // networkModule.
            return Preconditions.checkNotNullFromProvides(appComponentImpl.networkModule.provideNetworkConnectivity(
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule)));
          // Read only through createUserRemoteData. In a root where no account or splash view
          // model is ever built, this case never runs.
          case 4:
            return new UploadServiceGenerator(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          // Takes only the AppModule. Its result is cast to CoroutineDispatcher by all five
          // repository factories, so one dispatcher value serves every repository in the root.
          case 5:
            return AppModule_ProvideCoroutineContextFactory.provideCoroutineContext(appComponentImpl.networkModule);

          // Not reached with the ids 0 to 5 that initialize assigns. A new id added there without
          // a matching case would fail here on the first get.
          default:
            throw new AssertionError(id);
        }
      }
    }

    /**
     * Parameter and field names cross here. The AppModule argument is stored in the field
     * networkModule and the ApplicationContextModule argument in the field appModule. When reading any provider
     * below, go by type, not by name.
     */
    private AppComponentImpl(
        AppModule networkModule,
        DatabaseModule repositoryModule,
        ApplicationContextModule appModule) {

      // The fields are assigned before initialize, and providers read them only inside get, so no
      // provider can observe a null module even though the providers are created in the
      // constructor.
      this.repositoryModule = repositoryModule;
      this.appModule = appModule;
      this.networkModule = networkModule;
      initialize(networkModule, repositoryModule, appModule);
    }

    private void initialize(
        final AppModule networkModule,
        final DatabaseModule repositoryModule,
        final ApplicationContextModule appModule) {
      // These ids pair with the cases in SwitchingProvider.get(), and the id is fixed when each
      // provider is made. remoteDataProvider yields the network check and dataSourceProvider the
      // coroutine context of AppModule. Callers cast them to Checkable and
      // CoroutineDispatcher, so a different return type fails with ClassCastException when a repository is
      // created.
      this.databaseProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 0));
      this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 1));
      this.serviceGeneratorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 2));
      this.remoteDataProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 3));
      this.uploadServiceGeneratorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 4));
      // DoubleCheck wraps each provider, so the first get runs the switch and later gets return
      // the cached object. For example, two view models built under the same root both receive the
      // single ServiceGenerator produced by id 2, and a second get on id 2 does not call the
      // constructor again.
      this.dataSourceProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 5));
    }
  }

  /**
   * Collects the SavedStateHandleHolder value for one activity-retained component. build() hands it to Preconditions.checkBuilderRequirement
   * with its class, then constructs the component.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Dagger's checkNotNull throws NullPointerException on null, so a null holder fails at this
      // call rather than later at build.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppActivityRetainedComponent build() {
      // Fails with IllegalStateException if savedStateHandleHolder was never called on this
      // builder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(appComponentImpl, savedStateHandleHolder);
    }
  }

  /**
   * Created once per build() call on the builder above. It owns one provider, id 0, which is
   * wrapped by DoubleCheck.provider.
   */
  private static final class ActivityRetainedCImpl extends AppActivityRetainedComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference passed to the nested provider and to child builders, so activity and view
     * model components can point back to this retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned once in initialize and memoized, so repeated getActivityRetainedLifecycle calls on
     * one retained component return the same object.
     */
    private Provider provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(
        AppComponentImpl appComponentImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(savedStateHandleHolderParam);
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on each call. All activity components made through it share this retained
      // component and the root.
      return new ActivityCBuilder(appComponentImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The provider result is cast to ActivityRetainedLifecycle, so case 0 of the nested provider must return that
      // type.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // This is the only binding created at this level, and DoubleCheck makes it one per retained
      // component.
      this.provideActivityRetainedLifecycleProvider =
          DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, 0));
    }

    /**
     * Separate from the root's provider. Its ids are local to this component, so id 0 here means
     * the retained lifecycle, not the database.
     */
    private static final class SwitchingProvider implements Provider {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(
          AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // Only id 0 exists at this level. Any other id throws AssertionError carrying the id.
        switch (id) {
          case 0:
            return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Takes one Activity through activity() and passes it to Preconditions.checkBuilderRequirement
   * with its class before building the activity component.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    ActivityCBuilder(
        AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null immediately with NullPointerException, so build never sees a null that was
      // set on purpose.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new activity component shares the root and the retained component that this builder
      // was created with.
      return new ActivityCImpl(appComponentImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created once per build of an ActivityCBuilder. It makes fragment builders, supplies the view
   * model factory, and does member injection only for ChatActivity, MainActivity and
   * NewActionPostActivity. Every other activity method here has an empty body.
   */
  private static final class ActivityCImpl extends AppActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to FragmentCBuilder, so fragment components can call
     * createHomeNavigator and getHiltInternalFactoryFactory on this activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(
        AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Returns a fresh builder on each call, tied to this activity component and to its retained
      // component and root.
      return new FragmentCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the activity-level key map with a new ViewModelCBuilder bound to this activity's
      // retained component. Both the map and the builder are created anew on each call, so view
      // model components made through the result share only the root and retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          createHiltViewModelMap(), new ViewModelCBuilder(appComponentImpl, activityRetainedCImpl));
    }

    @Override
    public void injectAlbumActivity(AlbumActivity albumActivity) {
    }

    @Override
    public void injectAllCommentActivity(AllCommentActivity allCommentActivity) {
    }

    @Override
    public void injectAudioBookActivity(AudioBookActivity audioBookActivity) {
    }

    /**
     * Forwards to the private helper, which sets only the home listener, built over a DAO from the
     * root.
     */
    @Override
    public void onChatActivity(ChatActivity chatActivity) {
      injectChatActivity(chatActivity);
    }

    @Override
    public void injectDetailBookActivity(DetailBookActivity detailBookActivity) {
    }

    @Override
    public void injectEbookActivity(EbookActivity ebookActivity) {
    }

    @Override
    public void injectEmagazineActivity(EmagazineActivity emagazineActivity) {
    }

    @Override
    public void injectInteractiveBookActivity(InteractiveBookActivity interactiveBookActivity) {
    }

    @Override
    public void injectMVWebViewActivity(MVWebViewActivity mvWebViewActivity) {
    }

    @Override
    public void injectMagazineActivity(MagazineActivity magazineActivity) {
    }

    @Override
    public void injectMainActivityLib(MainActivityLib mainActivityLib) {
    }

    /**
     * Routes to injectNewActionPostActivity, which sets the home listener and then the shared
     * preferences.
     */
    @Override
    public void injectActivity(NewActionPostActivity newActionPostActivity) {
      injectNewActionPostActivity(newActionPostActivity);
    }

    @Override
    public void injectNewBooksActivity(NewBooksActivity newBooksActivity) {
    }

    @Override
    public void injectPaperBookActivity(PaperBookActivity paperBookActivity) {
    }

    @Override
    public void injectSearchResultActivity(SearchResultActivity searchResultActivity) {
    }

    @Override
    public void injectVideoBookActivity(VideoBookActivity videoBookActivity) {
    }

    /**
     * Forwards to injectMainActivity2, which is named differently because a private method with
     * this name and parameter type would clash with the override.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectVieLibSearchActivity(VieLibSearchActivity vieLibSearchActivity) {
    }

    @Override
    public void injectVieLibSplashActivity(VieLibSplashActivity vieLibSplashActivity) {
    }

    /**
     * Builds a new map on each call with sixteen entries. Each entry is keyed by a class name from
     * ActivityViewModelKeys and holds what that class's KeyModule.provide returns.
     * builderWithExpectedSize only presizes the builder, and Guava's build throws
     * IllegalArgumentException if two keys are equal. Keep its keys in step with the
     * ViewModelCImpl map.
     */
    public Map createHiltViewModelMap() {
      return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(16).put(ActivityViewModelKeys.accountViewModel, AccountViewModel_HiltModules.KeyModule.provide()).put(ActivityViewModelKeys.albumViewModel, AlbumViewModel_HiltModules.KeyModule.provide()).put(ActivityViewModelKeys.allCommentViewModel, AllCommentViewModel_HiltModules.KeyModule.provide()).put(ActivityViewModelKeys.bookcaseNormalViewModel, BookcaseNormalViewModel_HiltModules.KeyModule.provide()).put(ActivityViewModelKeys.detailBookViewModel, DetailBookViewModel_HiltModules.KeyModule.provide()).put(ActivityViewModelKeys.ebookViewModel, EbookViewModel_HiltModules.KeyModule.provide()).put(ActivityViewModelKeys.homeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(ActivityViewModelKeys.mvWebViewModel, MVWebViewModel_HiltModules.KeyModule.provide()).put(ActivityViewModelKeys.magazineVViewModel, MagazineVViewModel_HiltModules.KeyModule.provide()).put(ActivityViewModelKeys.mainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(ActivityViewModelKeys.newBooksViewModel, NewBooksViewModel_HiltModules.KeyModule.provide()).put(ActivityViewModelKeys.paperBookViewModel, PaperBookViewModel_HiltModules.KeyModule.provide()).put(ActivityViewModelKeys.searchResultViewModel, SearchResultViewModel_HiltModules.KeyModule.provide()).put(ActivityViewModelKeys.splashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(ActivityViewModelKeys.videoBookViewModel, VideoBookViewModel_HiltModules.KeyModule.provide()).put(ActivityViewModelKeys.vieLibSearchViewModel, VieLibSearchViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new RecentImageScanner on each call, built over a DAO from createRepository.
     * Activities and fragments each get their own scanner, while the ImageDatabase behind them is
     * one per root.
     */
    private RecentImageScanner createHomeNavigator() {
      return new RecentImageScanner(appComponentImpl.createRepository());
    }

    /**
     * Sets only the home listener. ChatActivity receives no preferences from this component.
     */
    private ChatActivity injectChatActivity(ChatActivity chatActivity) {
      DataBindingActivityInjector.injectHomeListener(chatActivity, createHomeNavigator());
      return chatActivity;
    }

    /**
     * The listener is set first, then the preferences. The preferences value is the memoized id 1
     * object, so it is the same instance NewActionPostActivity receives under the same root.
     */
    private MainActivity injectMainActivity2(MainActivity mainActivity) {
      DataBindingActivityInjector.injectHomeListener(mainActivity, createHomeNavigator());
      MainActivityInjector.injectPreferences(mainActivity,(SharedPreferences) appComponentImpl.sharedPreferencesProvider.get());
      return mainActivity;
    }

    /**
     * Same two steps as injectMainActivity2, but the preferences go through ActivityPrefsBinder
     * instead of MainActivityInjector.
     */
    private NewActionPostActivity injectNewActionPostActivity(
        NewActionPostActivity newActionPostActivity) {
      DataBindingActivityInjector.injectHomeListener(newActionPostActivity, createHomeNavigator());
      ActivityPrefsBinder.setPreferences(newActionPostActivity,(SharedPreferences) appComponentImpl.sharedPreferencesProvider.get());
      return newActionPostActivity;
    }

    // Fully qualified view model class names used as map keys.
    public abstract static class ActivityViewModelKeys {
      /**
       * These fields are static and non-final, so the language allows reassigning them.
       * createHiltViewModelMap reads them each time it builds the map, and each string equals the
       * fully qualified name of a class imported above.
       */
      public static String allCommentViewModel = "com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel";

      public static String ebookViewModel = "com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel";

      public static String splashViewModel = "com.lansanor.vielibaar.ui.component.splash.SplashViewModel";

      public static String paperBookViewModel = "com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel";

      public static String accountViewModel = "com.lansanor.vielibaar.ui.component.main.account.AccountViewModel";

      public static String albumViewModel = "com.lansanor.vielibaar.ui.component.album.AlbumViewModel";

      public static String bookcaseNormalViewModel = "com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel";

      public static String vieLibSearchViewModel = "com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel";

      public static String searchResultViewModel = "com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel";

      public static String newBooksViewModel = "com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel";

      public static String detailBookViewModel = "com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel";

      public static String mvWebViewModel = "com.lansanor.vielibaar.ui.component.minhViet.MVWebViewModel";

      public static String mainViewModel = "com.lansanor.vielibaar.ui.component.main.MainViewModel";

      public static String magazineVViewModel = "com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel";

      public static String videoBookViewModel = "com.lansanor.vielibaar.ui.component.video_book.VideoBookViewModel";

      public static String homeViewModel = "com.lansanor.vielibaar.ui.component.main.home.HomeViewModel";
    }
  }

  /**
   * Follows the same pattern as ActivityCBuilder. fragment() stores a non-null Fragment, and build
   * requires that it was set.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    FragmentCBuilder(
        AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public AppFragmentComponent build() {
      // Throws IllegalStateException when fragment() was not called before build.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Created once per FragmentCBuilder.build. It injects ActionFragment and leaves view model
   * creation to its activity component. The other fragment and bottom sheet methods have empty
   * bodies.
   */
  private static final class FragmentCImpl extends AppFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(
        AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's factory path, so a fragment and its host activity see the
      // same sixteen view model keys. Each call still builds a new map and a new
      // ViewModelCBuilder.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
    }

    /**
     * Gets the scanner from the activity component, so the fragment's listener is a new
     * RecentImageScanner over the same root database the activity uses.
     */
    private ActionFragment injectActionFragment(ActionFragment actionFragment) {
      ActionFragmentHelper.setListener(actionFragment, activityCImpl.createHomeNavigator());
      return actionFragment;
    }

    /**
     * Forwards to injectActionFragment, which sets the listener and returns the same fragment.
     */
    @Override
    public void onFragment(ActionFragment actionFragment) {
      injectActionFragment(actionFragment);
    }

    @Override
    public void injectChapterBottomSheet(ChapterBottomSheet chapterBottomSheet) {
    }

    @Override
    public void injectFilterBottomSheetDialog(FilterBottomSheetDialog filterBottomSheetDialog) {
    }

    @Override
    public void injectHomeFragmentLib(HomeFragmentLib homeFragmentLib) {
    }

    @Override
    public void injectInteractiveBookFragment(InteractiveBookFragment interactiveBookFragment) {
    }

    @Override
    public void injectNormalBookFragment(NormalBookFragment normalBookFragment) {
    }

    @Override
    public void injectPaperBookFragment(PaperBookFragment paperBookFragment) {
    }

    @Override
    public void injectSortBottomSheetDialog(SortBottomSheetDialog sortBottomSheetDialog) {
    }
  }

  /**
   * Both savedStateHandle and savedStateModule are passed through Preconditions.checkNotNull when set. In build()
   * each is handed to Preconditions.checkBuilderRequirement with its class before ViewModelCImpl is constructed.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    /**
     * Holds the ViewModelLifecycle. It is set through viewModelLifecycle(), not through a method
     * named after the field.
     */
    private ViewModelLifecycle savedStateModule;

    ViewModelCBuilder(
        AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Each setter rejects null with NullPointerException and returns this builder, so both
      // setters can be chained before build in either order.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle module) {
      this.savedStateModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AppViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(savedStateModule, ViewModelLifecycle.class);
      // Both checked values go to ViewModelCImpl's constructor, which passes them on to its
      // initialize.
      return new ViewModelCImpl(
          appComponentImpl, activityRetainedCImpl, savedStateHandle, savedStateModule);
    }
  }

  /**
   * Holds one provider per view model class, sixteen in all, plus the helpers that assemble remote
   * data and repositories from the root's memoized pieces. Each helper call makes new remote data
   * and repository objects.
   */
  private static final class ViewModelCImpl extends AppViewModelComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to each provider, so get can call this component's private create and inject helpers.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field holds the SwitchingProvider whose id matches its position in initialize:
     * 0 for this field, up to 15 for vieLibSearchViewModelProvider.
     */
    private Provider accountViewModelProvider;

    private Provider albumViewModelProvider;

    private Provider allCommentViewModelProvider;

    private Provider bookcaseNormalViewModelProvider;

    private Provider detailBookViewModelProvider;

    private Provider ebookViewModelProvider;

    private Provider homeViewModelProvider;

    private Provider mvWebViewModelProvider;

    private Provider magazineVViewModelProvider;

    private Provider mainViewModelProvider;

    private Provider newBooksViewModelProvider;

    private Provider paperBookViewModelProvider;

    private Provider searchResultViewModelProvider;

    private Provider splashViewModelProvider;

    private Provider videoBookViewModelProvider;

    private Provider vieLibSearchViewModelProvider;

    ViewModelCImpl(
        AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle savedStateModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, savedStateModuleParam);
    }

    /**
     * Returns a new map on each call. Its keys come from ViewModelKeys and its values are the
     * unmemoized providers, so calling get on a looked-up value builds a new view model each time.
     */
    @Override
    public Map getHiltViewModelMap() {
      return LazyClassKeyMap.of(
          ImmutableMap.<String, Object>builderWithExpectedSize(16)
              .put(ViewModelKeys.accountViewModel, accountViewModelProvider)
              .put(ViewModelKeys.albumViewModel, albumViewModelProvider)
              .put(ViewModelKeys.allCommentViewModel, allCommentViewModelProvider)
              .put(ViewModelKeys.bookcaseNormalViewModel, bookcaseNormalViewModelProvider)
              .put(ViewModelKeys.detailBookViewModel, detailBookViewModelProvider)
              .put(ViewModelKeys.ebookViewModel, ebookViewModelProvider)
              .put(ViewModelKeys.homeViewModel, homeViewModelProvider)
              .put(ViewModelKeys.mvWebViewModel, mvWebViewModelProvider)
              .put(ViewModelKeys.magazineVViewModel, magazineVViewModelProvider)
              .put(ViewModelKeys.mainViewModel, mainViewModelProvider)
              .put(ViewModelKeys.newBooksViewModel, newBooksViewModelProvider)
              .put(ViewModelKeys.paperBookViewModel, paperBookViewModelProvider)
              .put(ViewModelKeys.searchResultViewModel, searchResultViewModelProvider)
              .put(ViewModelKeys.splashViewModel, splashViewModelProvider)
              .put(ViewModelKeys.videoBookViewModel, videoBookViewModelProvider)
              .put(ViewModelKeys.vieLibSearchViewModel, vieLibSearchViewModelProvider)
              .build());
    }

    /**
     * Returns an empty immutable map on every call.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle savedStateModuleParam) {
      // These providers are not passed through DoubleCheck.provider, unlike the app-level ones. Every get()
      // therefore runs the switch again and returns a new view model built on newly created
      // repositories and remote data objects.
      this.accountViewModelProvider =
          new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.albumViewModelProvider =
          new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.allCommentViewModelProvider =
          new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bookcaseNormalViewModelProvider =
          new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.detailBookViewModelProvider =
          new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.ebookViewModelProvider =
          new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.homeViewModelProvider =
          new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.mvWebViewModelProvider =
          new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.magazineVViewModelProvider =
          new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.mainViewModelProvider =
          new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.newBooksViewModelProvider =
          new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.paperBookViewModelProvider =
          new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.searchResultViewModelProvider =
          new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.splashViewModelProvider =
          new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.videoBookViewModelProvider =
          new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 14);
      // Ids run from 0 to 15 in the same order as the cases in SwitchingProvider.get. If an id
      // were swapped, the map would hand back a different view model class under a key, and the
      // cast at the caller would then fail.
      this.vieLibSearchViewModelProvider =
          new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 15);
    }

    /**
     * Returns a new ErrorManager over a new ErrorMapper on every call. No two view models
     * receive the same ErrorManager.
     */
    private ErrorManager createViewModelFactory() {
      return new ErrorManager(getPreferenceSource());
    }

    /**
     * Built from the provideContext value of appModule, which is the same kind of value the database,
     * preferences and service generators receive.
     */
    private ErrorMapper getPreferenceSource() {
      return new ErrorMapper(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
    }

    /**
     * Each call builds a new FilterRemoteData from the shared service generator (id 2) and network
     * check (id 3). Both casts depend on those provider cases returning those exact types.
     */
    private FilterRemoteData createFilterRemoteData() {
      return new FilterRemoteData((ServiceGenerator) appComponentImpl.serviceGeneratorProvider.get(),(Checkable)appComponentImpl.remoteDataProvider.get());
    }

    /**
     * Pairs a new remote data object with the provider id 5 value cast to CoroutineDispatcher. The home,
     * school, user and book repositories follow the same pattern.
     */
    private FilterRepository createFilterRepository() {
      return new FilterRepository(createFilterRemoteData(),(CoroutineDispatcher)appComponentImpl.dataSourceProvider.get());
    }

    /**
     * Uses the same two shared inputs as the filter remote data. Only HomeRepository consumes it.
     */
    private HomeRemoteData createHomeRemoteData() {
      return new HomeRemoteData((ServiceGenerator)appComponentImpl.serviceGeneratorProvider.get() , (Checkable)appComponentImpl.remoteDataProvider.get());
    }

    private HomeRepository createHomeRepository() {
      return new HomeRepository(createHomeRemoteData() ,(CoroutineDispatcher)appComponentImpl.dataSourceProvider.get());
    }

    /**
     * Takes a view model that has just been built, gives it a new ErrorManager through
     * BaseViewModel_MembersInjector, and returns the same object so SwitchingProvider can return
     * it directly. The fifteen helpers below do the same for their own classes and inject nothing
     * else.
     */
    private AccountViewModel injectAccountViewModel(AccountViewModel accountViewModel) {
      BaseViewModel_MembersInjector.injectErrorManager(accountViewModel, createViewModelFactory());
      return accountViewModel;
    }

    private AlbumViewModel injectAlbumViewModel(AlbumViewModel albumViewModel) {
      BaseViewModel_MembersInjector.injectErrorManager(albumViewModel, createViewModelFactory());
      return albumViewModel;
    }

    private AllCommentViewModel injectAllCommentViewModel(AllCommentViewModel allCommentViewModel) {
      BaseViewModel_MembersInjector.injectErrorManager(allCommentViewModel, createViewModelFactory());
      return allCommentViewModel;
    }

    private BookcaseNormalViewModel injectBookcaseNormalViewModel(BookcaseNormalViewModel bookcaseNormalViewModel) {
      BaseViewModel_MembersInjector.injectErrorManager(bookcaseNormalViewModel, createViewModelFactory());
      return bookcaseNormalViewModel;
    }

    private DetailBookViewModel injectDetailBookViewModel(DetailBookViewModel detailBookViewModel) {
      BaseViewModel_MembersInjector.injectErrorManager(detailBookViewModel, createViewModelFactory());
      return detailBookViewModel;
    }

    private EbookViewModel injectEbookViewModel(EbookViewModel ebookViewModel) {
      BaseViewModel_MembersInjector.injectErrorManager(ebookViewModel, createViewModelFactory());
      return ebookViewModel;
    }

    /**
     * HomeViewModel is the only view model built on HomeRepository, but it gets the same treatment
     * here as the others.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel homeViewModel) {
      BaseViewModel_MembersInjector.injectErrorManager(homeViewModel, createViewModelFactory());
      return homeViewModel;
    }

    private MVWebViewModel injectMVWebViewModel(MVWebViewModel mvWebViewModel) {
      BaseViewModel_MembersInjector.injectErrorManager(mvWebViewModel, createViewModelFactory());
      return mvWebViewModel;
    }

    private MagazineVViewModel injectMagazineVViewModel(MagazineVViewModel magazineVViewModel) {
      BaseViewModel_MembersInjector.injectErrorManager(magazineVViewModel, createViewModelFactory());
      return magazineVViewModel;
    }

    private MainViewModel injectMainViewModel(MainViewModel mainViewModel) {
      BaseViewModel_MembersInjector.injectErrorManager(mainViewModel, createViewModelFactory());
      return mainViewModel;
    }

    private NewBooksViewModel injectNewBooksViewModel(NewBooksViewModel newBooksViewModel) {
      BaseViewModel_MembersInjector.injectErrorManager(newBooksViewModel, createViewModelFactory());
      return newBooksViewModel;
    }

    private PaperBookViewModel injectPaperBookViewModel(PaperBookViewModel paperBookViewModel) {
      BaseViewModel_MembersInjector.injectErrorManager(paperBookViewModel, createViewModelFactory());
      return paperBookViewModel;
    }

    private SearchResultViewModel injectSearchResultViewModel(SearchResultViewModel searchResultViewModel) {
      BaseViewModel_MembersInjector.injectErrorManager(searchResultViewModel, createViewModelFactory());
      return searchResultViewModel;
    }

    private SplashViewModel injectSplashViewModel(SplashViewModel splashViewModel) {
      BaseViewModel_MembersInjector.injectErrorManager(splashViewModel, createViewModelFactory());
      return splashViewModel;
    }

    private VideoBookViewModel injectVideoBookViewModel(VideoBookViewModel videoBookViewModel) {
      BaseViewModel_MembersInjector.injectErrorManager(videoBookViewModel, createViewModelFactory());
      return videoBookViewModel;
    }

    /**
     * Last of the injection helpers. Like the rest, it calls createViewModelFactory once, so each
     * view model receives its own ErrorManager and ErrorMapper.
     */
    private VieLibSearchViewModel injectVieLibSearchViewModel(
        VieLibSearchViewModel vieLibSearchViewModel) {
      BaseViewModel_MembersInjector.injectErrorManager(vieLibSearchViewModel, createViewModelFactory());
      return vieLibSearchViewModel;
    }

    /**
     * Same two shared inputs as the filter and home remote data. It is consumed only by
     * createSchoolRepository.
     */
    private SchoolRemoteData createSchoolRemoteData() {
      return new SchoolRemoteData((ServiceGenerator) appComponentImpl.serviceGeneratorProvider.get(),((Checkable)appComponentImpl.remoteDataProvider.get()));
    }

    /**
     * Pairs a new SchoolRemoteData with the shared dispatcher. Cases 5, 9 and 13 call it.
     */
    private SchoolRepository createSchoolRepository() {
      return new SchoolRepository(createSchoolRemoteData(),
          (CoroutineDispatcher)appComponentImpl.dataSourceProvider.get());
    }

    /**
     * The only remote data that also takes the upload service generator (id 4). That provider is
     * therefore first created when an account or splash view model is built, since only cases 0
     * and 13 use the user repository.
     */
    private UserRemoteData createUserRemoteData() {
      return new UserRemoteData((ServiceGenerator) appComponentImpl.serviceGeneratorProvider.get(),
          ((Checkable)appComponentImpl.remoteDataProvider.get()),(UploadServiceGenerator)appComponentImpl.uploadServiceGeneratorProvider.get());
    }

    private UserRepositoryLib createUserRepository() {
      return new UserRepositoryLib(createUserRemoteData(),(CoroutineDispatcher)appComponentImpl.dataSourceProvider.get());
    }

    /**
     * Same two shared inputs as the other remote data. A new BookRemoteData is made on every call.
     */
    private BookRemoteData createBookRemoteData() {
      return new BookRemoteData((ServiceGenerator) appComponentImpl.serviceGeneratorProvider.get(),
          ((Checkable)appComponentImpl.remoteDataProvider.get()));
    }

    /**
     * Called by thirteen of the sixteen cases. For example, case 5 builds one book, one school and
     * one filter repository, which means three separate remote data objects, yet all three share a
     * single ServiceGenerator and Checkable from the root.
     */
    private BookRepository createBookRepository() {
      return new BookRepository(createBookRemoteData(),(CoroutineDispatcher)appComponentImpl.dataSourceProvider.get());
    }

    // Fully qualified view model class names used as map keys.
    public abstract static class ViewModelKeys {
      /**
       * These are the same sixteen strings as ActivityViewModelKeys, in a different order.
       * Declaration order here has no effect, because getHiltViewModelMap inserts the keys in its
       * own order.
       */
      public static String bookcaseNormalViewModel =
          "com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel";

      public static String mvWebViewModel = "com.lansanor.vielibaar.ui.component.minhViet.MVWebViewModel";

      public static String albumViewModel = "com.lansanor.vielibaar.ui.component.album.AlbumViewModel";

      public static String ebookViewModel = "com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel";

      public static String videoBookViewModel = "com.lansanor.vielibaar.ui.component.video_book.VideoBookViewModel";

      public static String vieLibSearchViewModel = "com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel";

      public static String detailBookViewModel = "com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel";

      public static String splashViewModel = "com.lansanor.vielibaar.ui.component.splash.SplashViewModel";

      public static String paperBookViewModel = "com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel";

      public static String homeViewModel = "com.lansanor.vielibaar.ui.component.main.home.HomeViewModel";

      public static String newBooksViewModel = "com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel";

      public static String magazineVViewModel = "com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel";

      public static String searchResultViewModel = "com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel";

      public static String accountViewModel = "com.lansanor.vielibaar.ui.component.main.account.AccountViewModel";

      public static String mainViewModel = "com.lansanor.vielibaar.ui.component.main.MainViewModel";

      public static String allCommentViewModel = "com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel";
    }

    /**
     * Builds one view model per get, chosen by id. Arguments follow each factory's newInstance
     * order: most cases pass the application first and a repository second, but case 4 reverses
     * that.
     */
    private static final class SwitchingProvider implements Provider {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Values 0 to 15 match the cases below, and any other value throws
       * AssertionError.
       */
      private final int id;

      SwitchingProvider(
          AppComponentImpl appComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      // Creates the view model selected by id and injects its error manager.
      @Override
      public Object get() {
        // Nothing is cached here. Two gets on the same provider give two view models, each with
        // its own repositories and ErrorManager.
        switch (id) {
          // The account view model uses the user repository, so building it also pulls the upload
          // service generator from the root.
          case 0:
            return viewModelCImpl.injectAccountViewModel(AccountViewModel_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule),
                    viewModelCImpl.createUserRepository()
            ));
          case 1:
            return viewModelCImpl.injectAlbumViewModel(AlbumViewModel_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule),
                    viewModelCImpl.createBookRepository()
            ));
          case 2:
            return viewModelCImpl.injectAllCommentViewModel(AllCommentViewModel_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule),
                    viewModelCImpl.createBookRepository()
            ));
          case 3:
            return viewModelCImpl.injectBookcaseNormalViewModel(BookcaseNormalViewModel_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule),
                    viewModelCImpl.createBookRepository()
            ));
          // The repository comes first and the application second, which is the opposite of every
          // other case in this switch.
          case 4:
            return viewModelCImpl.injectDetailBookViewModel(DetailBookViewModel_Factory.newInstance(
                    viewModelCImpl.createBookRepository(),
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule)
            ));
          case 5:
            // This is the only case that takes both the provideApplication and the provideContext value of appModule
            // together with three repositories. The order follows
            // EbookViewModel_Factory.newInstance.
            return viewModelCImpl.injectEbookViewModel(EbookViewModel_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule),
                    viewModelCImpl.createBookRepository(),
                    viewModelCImpl.createSchoolRepository(),
                    viewModelCImpl.createFilterRepository(),
                    ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule)
            ));
          // The only case that uses createHomeRepository.
          case 6:
            return viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule),
                    viewModelCImpl.createHomeRepository()
            ));
          case 7:
            return viewModelCImpl.injectMVWebViewModel(MVWebViewModel_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule),
                    viewModelCImpl.createBookRepository()
            ));
          case 8:
            return viewModelCImpl.injectMagazineVViewModel(MagazineVViewModel_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule),
                    viewModelCImpl.createBookRepository()
            ));
          // Takes book, school and filter repositories like case 5, but no provideContext value.
          case 9:
            return viewModelCImpl.injectMainViewModel(MainViewModel_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule),
                    viewModelCImpl.createBookRepository(),
                    viewModelCImpl.createSchoolRepository(),
                    viewModelCImpl.createFilterRepository()
            ));
          case 10:
            return viewModelCImpl.injectNewBooksViewModel(NewBooksViewModel_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule),
                    viewModelCImpl.createBookRepository()
            ));
          case 11:
            return viewModelCImpl.injectPaperBookViewModel(PaperBookViewModel_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule),
                    viewModelCImpl.createBookRepository()
            ));
          case 12:
            return viewModelCImpl.injectSearchResultViewModel(SearchResultViewModel_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule),
                    viewModelCImpl.createBookRepository()
            ));
          // Splash is the one case that combines the user repository with the school and filter
          // repositories. It therefore draws on root providers 2 through 5, but not on the
          // database or the preferences.
          case 13:
            return viewModelCImpl.injectSplashViewModel(SplashViewModel_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule),
                    viewModelCImpl.createUserRepository(),
                    viewModelCImpl.createSchoolRepository(),
                    viewModelCImpl.createFilterRepository()
            ));
          case 14:
            return viewModelCImpl.injectVideoBookViewModel(VideoBookViewModel_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule),
                    viewModelCImpl.createBookRepository()
            ));
          case 15:
            return viewModelCImpl.injectVieLibSearchViewModel(VieLibSearchViewModel_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule),
                    viewModelCImpl.createBookRepository()
            ));

          // Unreachable with the ids assigned in initialize. An id added there without a case here
          // fails on its first get.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }
}
