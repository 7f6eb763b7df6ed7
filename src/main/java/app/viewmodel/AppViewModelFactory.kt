/*
 * Builds the app's view models from a requested class, handing each one the Application the
 * factory was created with. ViewModelProvider calls create with the class it needs; the when block
 * tests the listed classes from top to bottom and constructs the first one whose type the request
 * can be assigned from. Any class not listed falls through to NewInstanceFactory. The companion
 * keeps one shared factory built from IxsatroApplication.getInstance(), so every caller of
 * getInstance2 gets view models bound to that same Application.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.selection.ChooseDataViewModel
import app.chooser.ChooseStudentViewModel
import ixsatro.corp.qi.ui.choose_type.ChooseUserTypeViewModel
import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.ui.action.post.AiAssistantViewModel
import extracurricular.activity.ExtracurricularActivityViewModel

/**
 * NewInstanceFactory is the parent so that unlisted classes still have its default path. The
 * stored application is the only argument every listed constructor receives, and it is shared by
 * all view models this factory makes.
 */
class AppViewModelFactory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
    /**
     * ViewModelProvider calls this only when its store holds no view model under the requested key
     * yet. So each branch runs once per store and key, and the provider caches the result, not
     * this factory.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are checked in order and the first true one returns. isAssignableFrom(X) is
        // true when modelClass is X or a supertype of X. So a request for a class that some listed
        // class extends is answered by whichever of them appears first, and moving a line can
        // change which object such a request gets.
        when {
            // Each 'as T' is an unchecked cast that holds because the branch returns only when the
            // built type is assignable to modelClass. Adding a view model means adding a line like
            // this one with a constructor that takes an Application; otherwise the request reaches
            // the else branch.
            modelClass.isAssignableFrom(MeetingViewModel2::class.java) -> return MeetingViewModel2(application) as T
            modelClass.isAssignableFrom(SettingFingerprintViewModel::class.java) -> return SettingFingerprintViewModel(application) as T
            modelClass.isAssignableFrom(ExerciseDetailViewModel::class.java) -> return ExerciseDetailViewModel(application) as T
            modelClass.isAssignableFrom(HomeworkOfStudentDetailViewModel::class.java) -> return HomeworkOfStudentDetailViewModel(application) as T
            modelClass.isAssignableFrom(HomeworkCommentViewModel::class.java) -> return HomeworkCommentViewModel(application) as T
            modelClass.isAssignableFrom(SubmittedHomeworkViewModel::class.java) -> return SubmittedHomeworkViewModel(application) as T
            modelClass.isAssignableFrom(ShareViewModel::class.java) -> return ShareViewModel(application) as T
            modelClass.isAssignableFrom(OtpViewModel::class.java) -> return OtpViewModel(application) as T
            modelClass.isAssignableFrom(ActionsViewModel::class.java) -> return ActionsViewModel(application) as T
            modelClass.isAssignableFrom(CommentViewModel2::class.java) -> return CommentViewModel2(application) as T
            modelClass.isAssignableFrom(ActionCommentViewModel::class.java) -> return ActionCommentViewModel(application) as T
            modelClass.isAssignableFrom(ActionViewModel::class.java) -> return ActionViewModel(application) as T
            modelClass.isAssignableFrom(SchoolActionViewModel::class.java) -> return SchoolActionViewModel(application) as T
            modelClass.isAssignableFrom(AvatarViewModel::class.java) -> return AvatarViewModel(application) as T
            modelClass.isAssignableFrom(ContactViewModel::class.java) -> return ContactViewModel(application) as T
            modelClass.isAssignableFrom(ContactViewModel2::class.java) -> return ContactViewModel2(application) as T
            modelClass.isAssignableFrom(MessageTabViewModel::class.java) -> return MessageTabViewModel(application) as T
            // If ClinicRegisterViewModel2 extended ClinicRegisterViewModel, this earlier line
            // would also answer requests for ClinicRegisterViewModel. The same applies to every
            // numbered pair in this list, so check the class hierarchy before reordering.
            modelClass.isAssignableFrom(ClinicRegisterViewModel2::class.java) -> return ClinicRegisterViewModel2(application) as T
            modelClass.isAssignableFrom(ClinicRegisterViewModel::class.java) -> return ClinicRegisterViewModel(application) as T
            modelClass.isAssignableFrom(NotificationDetailViewModel::class.java) -> return NotificationDetailViewModel(application) as T
            modelClass.isAssignableFrom(ActionsViewModel::class.java) -> return ActionsViewModel(application) as T
            modelClass.isAssignableFrom(UserInfoViewModel::class.java) -> return UserInfoViewModel(application) as T
            modelClass.isAssignableFrom(TitleFieldViewModel::class.java) -> return TitleFieldViewModel(application) as T
            modelClass.isAssignableFrom(SearchViewModel::class.java) -> return SearchViewModel(application) as T
            modelClass.isAssignableFrom(ChatViewModel::class.java) -> return ChatViewModel(application) as T
            modelClass.isAssignableFrom(CyreTroViewModel::class.java) -> return CyreTroViewModel(application) as T
            modelClass.isAssignableFrom(UtilityViewModel::class.java) -> return UtilityViewModel(application) as T
            modelClass.isAssignableFrom(FeedbackViewModel::class.java) -> return FeedbackViewModel(application) as T
            modelClass.isAssignableFrom(CommentViewModel::class.java) -> return CommentViewModel(application) as T
            modelClass.isAssignableFrom(UsersLikeViewModel::class.java) -> return UsersLikeViewModel(application) as T
            modelClass.isAssignableFrom(GroupChatViewModel2::class.java) -> return GroupChatViewModel2(application) as T
            modelClass.isAssignableFrom(GroupChatListViewModel::class.java) -> return GroupChatListViewModel(application) as T
            modelClass.isAssignableFrom(NotificationDetailViewModel2::class.java) -> return NotificationDetailViewModel2(application) as T
            modelClass.isAssignableFrom(DiaryViewModel::class.java) -> return DiaryViewModel(application) as T
            modelClass.isAssignableFrom(ContactViewModel3::class.java) -> return ContactViewModel3(application) as T
            modelClass.isAssignableFrom(GroupMessageViewModel::class.java) -> return GroupMessageViewModel(application) as T
            modelClass.isAssignableFrom(GroupChatViewModel::class.java) -> return GroupChatViewModel(application) as T
            modelClass.isAssignableFrom(LoginViewModel2::class.java) -> return LoginViewModel2(application) as T
            modelClass.isAssignableFrom(AccountViewModel2::class.java) -> return AccountViewModel2(application) as T
            modelClass.isAssignableFrom(ChangePassViewModel::class.java) -> return ChangePassViewModel(application) as T
            modelClass.isAssignableFrom(NewsViewModel::class.java) -> return NewsViewModel(application) as T
            modelClass.isAssignableFrom(NewsCategoryViewModel::class.java) -> return NewsCategoryViewModel(application) as T
            modelClass.isAssignableFrom(FilterViewModel3::class.java) -> return FilterViewModel3(application) as T
            modelClass.isAssignableFrom(MessageViewModel::class.java) -> return MessageViewModel(application) as T
            modelClass.isAssignableFrom(OperatingInfoViewModel::class.java) -> return OperatingInfoViewModel(application) as T
            modelClass.isAssignableFrom(ListQueryViewModel::class.java) -> return ListQueryViewModel(application) as T
            modelClass.isAssignableFrom(AttendanceViewModel::class.java) -> return AttendanceViewModel(application) as T
            modelClass.isAssignableFrom(FilterViewModel::class.java) -> return FilterViewModel(application) as T
            modelClass.isAssignableFrom(NotificationListViewModel::class.java) -> return NotificationListViewModel(application) as T
            // ChooseUserTypeViewModel, ChooseDataViewModel, ChooseStudentViewModel,
            // ExtracurricularActivityViewModel and AiAssistantViewModel come from the imported
            // packages. Every other name here resolves from app.viewmodel itself, which needs no
            // import.
            modelClass.isAssignableFrom(ChooseUserTypeViewModel::class.java) -> return ChooseUserTypeViewModel(application) as T
            modelClass.isAssignableFrom(FormViewModel::class.java) -> return FormViewModel(application) as T
            modelClass.isAssignableFrom(MeetingViewModel::class.java) -> return MeetingViewModel(application) as T
            modelClass.isAssignableFrom(DateRangeViewModel::class.java) -> return DateRangeViewModel(application) as T
            modelClass.isAssignableFrom(SyncViewModel::class.java) -> return SyncViewModel(application) as T
            modelClass.isAssignableFrom(PrivacyViewModel::class.java) -> return PrivacyViewModel(application) as T
            modelClass.isAssignableFrom(StatisticViewModel::class.java) -> return StatisticViewModel(application) as T
            modelClass.isAssignableFrom(NewHomePageViewModel::class.java) -> return NewHomePageViewModel(application) as T
            modelClass.isAssignableFrom(ChatMediaStorageViewModel::class.java) -> return ChatMediaStorageViewModel(application) as T
            modelClass.isAssignableFrom(HomeworkViewModel::class.java) -> return HomeworkViewModel(application) as T
            modelClass.isAssignableFrom(HomeworkViewModel2::class.java) -> return HomeworkViewModel2(application) as T
            modelClass.isAssignableFrom(ComposeExerciseViewModel::class.java) -> return ComposeExerciseViewModel(application) as T
            modelClass.isAssignableFrom(SubmittedHomeworkViewModel2::class.java) -> return SubmittedHomeworkViewModel2(application) as T
            modelClass.isAssignableFrom(ActionQueryViewModel::class.java) -> return ActionQueryViewModel(application) as T
            modelClass.isAssignableFrom(CreateExtracurricularActivityViewModel::class.java) -> return CreateExtracurricularActivityViewModel(application) as T
            modelClass.isAssignableFrom(ExtraActivityViewModel::class.java) -> return ExtraActivityViewModel(application) as T
            modelClass.isAssignableFrom(ExtraActivityViewModel2::class.java) -> return ExtraActivityViewModel2(application) as T
            modelClass.isAssignableFrom(QueryViewModel::class.java) -> return QueryViewModel(application) as T
            modelClass.isAssignableFrom(ChooseDataViewModel::class.java) -> return ChooseDataViewModel(application) as T
            modelClass.isAssignableFrom(ChooseStudentViewModel::class.java) -> return ChooseStudentViewModel(application) as T
            modelClass.isAssignableFrom(ExtracurricularActivityViewModel::class.java) -> return ExtracurricularActivityViewModel(application) as T
            modelClass.isAssignableFrom(SchoolSearchViewModel::class.java) -> return SchoolSearchViewModel(application) as T
            modelClass.isAssignableFrom(ManagerCovidInfoViewModel::class.java) -> return ManagerCovidInfoViewModel(application) as T
            modelClass.isAssignableFrom(DeclarationViewModel2::class.java) -> return DeclarationViewModel2(application) as T
            modelClass.isAssignableFrom(ChildProfileViewModel::class.java) -> return ChildProfileViewModel(application) as T
            modelClass.isAssignableFrom(DeclarationViewModel::class.java) -> return DeclarationViewModel(application) as T
            modelClass.isAssignableFrom(DeclarationDeleteViewModel::class.java) -> return DeclarationDeleteViewModel(application) as T
            modelClass.isAssignableFrom(MediaPickerViewModel::class.java) -> return MediaPickerViewModel(application) as T
            modelClass.isAssignableFrom(NotificationViewModel::class.java) -> return NotificationViewModel(application) as T
            modelClass.isAssignableFrom(ActionViewerViewModel::class.java) -> return ActionViewerViewModel(application) as T
            modelClass.isAssignableFrom(LikeViewModel::class.java) -> return LikeViewModel(application) as T
            modelClass.isAssignableFrom(PostViewModel::class.java) -> return PostViewModel(application) as T
            modelClass.isAssignableFrom(InputDailyCommentViewModel::class.java) -> return InputDailyCommentViewModel(application) as T
            modelClass.isAssignableFrom(SuggestionCommentViewModel::class.java) -> return SuggestionCommentViewModel(application) as T
            modelClass.isAssignableFrom(SymeRaCardViewModel::class.java) -> return SymeRaCardViewModel(application) as T
            modelClass.isAssignableFrom(DailyCommentViewModel::class.java) -> return DailyCommentViewModel(application) as T
            modelClass.isAssignableFrom(ChildClassViewModel::class.java) -> return ChildClassViewModel(application) as T
            modelClass.isAssignableFrom(MealMenuViewModel::class.java) -> return MealMenuViewModel(application) as T
            modelClass.isAssignableFrom(CreatePasswordViewModel::class.java) -> return CreatePasswordViewModel(application) as T
            // This is the last listed class. A request that matches no line goes to the else
            // branch, where NewInstanceFactory uses the class's no-argument constructor. A view
            // model whose only constructor takes an Application cannot be built there.
            modelClass.isAssignableFrom(AiAssistantViewModel::class.java) -> return AiAssistantViewModel(application) as T
            else -> return super.create(modelClass)
        }
    }

    /**
     * Holds one factory for the whole process. Nothing here resets it, so the Application captured
     * on first use is kept for the life of the process.
     */
    companion object {

        /**
         * Null until the first getInstance2 call, and written only inside the synchronized block
         * below.
         */
        private var instance: AppViewModelFactory? = null

        // Lazily creates the shared factory with double-checked locking
        @JvmStatic
        fun getInstance2(): AppViewModelFactory? {
            // Fast path: once the factory exists, calls return it without taking the lock.
            if (instance == null) {
                // Locking on the class object makes first-time creation run one thread at a time.
                // Two threads that both saw null above then take turns instead of both building a
                // factory.
                synchronized(AppViewModelFactory::class.java) {
                    // Checked again under the lock because another thread may have created the
                    // factory between the first check and getting the lock. Without this check the
                    // waiting thread would replace an instance that was already handed out.
                    if (instance == null) {
                        // Whatever IxsatroApplication.getInstance() returns on this first call is
                        // the Application every later view model from this factory receives.
                        instance = AppViewModelFactory(IxsatroApplication.getInstance())
                    }
                }
            }
            // The declared type is nullable even though the code above assigns a value before
            // reaching here, so Kotlin callers still need a null check or !!.
            return instance
        }
    }
}
