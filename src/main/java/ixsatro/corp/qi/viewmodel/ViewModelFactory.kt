/*
 * Builds view models for the app, each constructed with one shared Application object. Callers get
 * a single factory through getInstance in the companion, which creates it lazily around the
 * Application returned by IxsatroApplication.getInstance() and then reuses it on every later call.
 * A ViewModelProvider given this factory calls create with the requested class. create tests that
 * class against a fixed chain of known view model classes, top to bottom, and constructs the first
 * match with the stored Application. Any class that no branch matches goes to the
 * NewInstanceFactory fallback, which needs a no-argument constructor.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.CreateExtracurricularActivityViewModel
import app.viewmodel.DateRangeViewModel
import app.viewmodel.MessageViewModel
import app.viewmodel.NotificationViewModel

import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.ui.choose_type.ChooseUserTypeViewModel
import ixsatro.corp.qi.ui.extra_activity.create.bottomsheet.ChooseDataViewModel
import ixsatro.corp.qi.ui.extra_activity.create.uploading.ExtraActUploadingViewModel
import ixsatro.corp.qi.ui.study_plan.compose.bottomsheet.ChooseStudentViewModel

/**
 * The constructor is private, so getInstance in the companion is the only place an instance is
 * made, and mApplication stays fixed for the factory's lifetime. Extending NewInstanceFactory
 * gives create a fallback for any class this factory does not list. Each listed view model is
 * handed this Application rather than an Activity, so none of them gets an activity-scoped context
 * from this factory.
 */
class ViewModelFactory private constructor(private val mApplication: Application) : ViewModelProvider.NewInstanceFactory() {

    /**
     * ViewModelProvider calls this only when its ViewModelStore has no instance under the
     * requested key. So each branch runs at most once per key per store, and later requests for
     * the same class from the same owner get the stored object without reaching this method. The
     * result is cast to T without a check, which compiles because of type erasure. The cast holds
     * because a branch is taken only when the built class is assignable to modelClass.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass.isAssignableFrom(X) is true when modelClass is X itself or a superclass or
        // interface of X. A request for a parent type therefore returns the first listed subclass
        // of it, so the order of branches matters when such types are requested. For an exact
        // class such as LoginViewModel, every earlier check fails, and the first check that names
        // it builds LoginViewModel(mApplication).
        if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            //noinspection unchecked
            return MainViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(SettingFingerprintViewModel::class.java)) {
            //noinspection unchecked
            return SettingFingerprintViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ExerciseOfTeacherDetailViewModel::class.java)) {
            //noinspection unchecked
            return ExerciseOfTeacherDetailViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(HomeworkOfStudentDetailViewModel::class.java)) {
            //noinspection unchecked
            return HomeworkOfStudentDetailViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(EditHomeworkCommentViewModel::class.java)) {
            //noinspection unchecked
            return EditHomeworkCommentViewModel(mApplication) as T
        }  else if (modelClass.isAssignableFrom(ListHomeWorkOfStudentViewModel::class.java)) {
            //noinspection unchecked
            return ListHomeWorkOfStudentViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ForgotPasswordViewModel::class.java)) {
            //noinspection unchecked
            return ForgotPasswordViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ResetPasswordViewModel::class.java)) {
            //noinspection unchecked
            return ResetPasswordViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ActionViewModel::class.java)) {
            //noinspection unchecked
            return ActionViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(CommentActionViewModel::class.java)) {
            //noinspection unchecked
            return CommentActionViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ActionDetailViewModel::class.java)) {
            //noinspection unchecked
            return ActionDetailViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ActionPostViewModel::class.java)) {
            //noinspection unchecked
            return ActionPostViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ProfileActionViewModel::class.java)) {
            //noinspection unchecked
            return ProfileActionViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ProfileViewModel::class.java)) {
            //noinspection unchecked
            return ProfileViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ContactViewModel::class.java)) {
            //noinspection unchecked
            return ContactViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ItemContactViewModel::class.java)) {
            //noinspection unchecked
            return ItemContactViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(MessageViewModel::class.java)) {
            //noinspection unchecked
            return MessageViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(RegisterClinicViewModel::class.java)) {
            //noinspection unchecked
            return RegisterClinicViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(RegisterClinicDetailViewModel::class.java)) {
            //noinspection unchecked
            return RegisterClinicDetailViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(NotificationViewModel::class.java)) {
            //noinspection unchecked
            return NotificationViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ActionViewModel::class.java)) {
            //noinspection unchecked
            return ActionViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(InformationViewModel::class.java)) {
            //noinspection unchecked
            return InformationViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ImageViewModel::class.java)) {
            //noinspection unchecked
            return ImageViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(SurveyViewModel::class.java)) {
            //noinspection unchecked
            return SurveyViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ChatViewModel::class.java)) {
            //noinspection unchecked
            return ChatViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(UtilityViewModel::class.java)) {
            //noinspection unchecked
            return UtilityViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(FeedbackViewModel::class.java)) {
            //noinspection unchecked
            return FeedbackViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(EditCommentViewModel::class.java)) {
            //noinspection unchecked
            return EditCommentViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(LikeViewModel::class.java)) {
            //noinspection unchecked
            return LikeViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(CreateGroupViewModel::class.java)) {
            //noinspection unchecked
            return CreateGroupViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(GroupViewModel::class.java)) {
            //noinspection unchecked
            return GroupViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(NotificationDetailViewModel::class.java)) {
            //noinspection unchecked
            return NotificationDetailViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(DiaryViewModel::class.java)) {
            //noinspection unchecked
            return DiaryViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ItemSelectGroupViewModel::class.java)) {
            //noinspection unchecked
            return ItemSelectGroupViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(SendGroupViewModel::class.java)) {
            //noinspection unchecked
            return SendGroupViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(GroupDetailViewModel::class.java)) {
            //noinspection unchecked
            return GroupDetailViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            //noinspection unchecked
            return LoginViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(SplashViewModel::class.java)) {
            //noinspection unchecked
            return SplashViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ChangePasswordViewModel::class.java)) {
            //noinspection unchecked
            return ChangePasswordViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(NewsViewModel::class.java)) {
            // Like every branch, this passes mApplication as the only constructor argument, so
            // NewsViewModel must have a constructor that accepts an Application. A view model that
            // needs other constructor parameters would need those values built here before the
            // call.
            return NewsViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(NewsCategoryViewModel::class.java)) {
            //noinspection unchecked
            return NewsCategoryViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(FilterDataViewModel::class.java)) {
            //noinspection unchecked
            return FilterDataViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(MessageOperatingViewModel::class.java)) {
            return MessageOperatingViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(OperatingInfoViewModel::class.java)) {
            return OperatingInfoViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(WebViewModel::class.java)) {
            return WebViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(AbsenceRegistrationViewModel::class.java)) {
            return AbsenceRegistrationViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(MainFragmentViewModel::class.java)) {
            return MainFragmentViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(MessageHistorySentViewModel::class.java)) {
            return MessageHistorySentViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ChooseUserTypeViewModel::class.java)) {
            // ChooseUserTypeViewModel comes from the ui.choose_type package through an import, but
            // it is matched and constructed the same way as the view models in this package.
            return ChooseUserTypeViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(FilePickerViewModel::class.java)) {
            return FilePickerViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(MeetingViewModel::class.java)) {
            return MeetingViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(DateRangeViewModel::class.java)) {
            // DateRangeViewModel is imported from app.viewmodel, as are MessageViewModel,
            // NotificationViewModel and CreateExtracurricularActivityViewModel. The names used
            // here without an import resolve to this package, so moving one of these classes means
            // updating the import list as well as the branch.
            return DateRangeViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(SettingViewModel::class.java)) {
            return SettingViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(PrivacyViewModel::class.java)) {
            return PrivacyViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(StatisticViewModel::class.java)) {
            return StatisticViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(NewHomePageViewModel::class.java)) {
            // The entries are not grouped alphabetically or by package. Searching this chain for a
            // class name is how to tell whether a view model is already listed before adding a
            // branch for it.
            return NewHomePageViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ChatMediaStorageViewModel::class.java)) {
            //noinspection unchecked
            return ChatMediaStorageViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ListExerciseViewModel::class.java)) {
            //noinspection unchecked
            return ListExerciseViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ListStudentViewModel::class.java)) {
            //noinspection unchecked
            return ListStudentViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ComposeDetailExerciseViewModel::class.java)) {
            //noinspection unchecked
            return ComposeDetailExerciseViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ScoreCommentViewModel::class.java)) {
            //noinspection unchecked
            return ScoreCommentViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(NewsListViewModel::class.java)) {
            //noinspection unchecked
            return NewsListViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(CreateExtracurricularActivityViewModel::class.java)) {
            //noinspection unchecked
            return CreateExtracurricularActivityViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ListExtraActivityViewModel::class.java)) {
            //noinspection unchecked
            return ListExtraActivityViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ExtraActivityDetailViewModel::class.java)) {
            //noinspection unchecked
            return ExtraActivityDetailViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ListPeopleRegisteredViewModel::class.java)) {
            //noinspection unchecked
            return ListPeopleRegisteredViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ChooseDataViewModel::class.java)) {
            // ChooseDataViewModel and ChooseStudentViewModel come from bottom-sheet UI packages
            // but are built the same way. The Application is the only thing they receive from this
            // factory.
            return ChooseDataViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ChooseStudentViewModel::class.java)) {
            return ChooseStudentViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ExtraActUploadingViewModel::class.java)) {
            //noinspection unchecked
            return ExtraActUploadingViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(CapacityStatisticViewModel::class.java)) {
            //noinspection unchecked
            return CapacityStatisticViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ManagerCovidInfoViewModel::class.java)) {
            //noinspection unchecked
            return ManagerCovidInfoViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ParentDeclarationViewModel::class.java)) {
            //noinspection unchecked
            return ParentDeclarationViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(DeclarationHistoryViewModel::class.java)) {
            //noinspection unchecked
            return DeclarationHistoryViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(TeacherDeclarationViewModel::class.java)) {
            //noinspection unchecked
            return TeacherDeclarationViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(DetailDeclarationViewModel::class.java)) {
            //noinspection unchecked
            return DetailDeclarationViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(EditImagesListViewModel::class.java)) {
            //noinspection unchecked
            return EditImagesListViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ActionNotificationViewModel::class.java)) {
            return ActionNotificationViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ChooseActionViewerViewModel::class.java)) {
            // Each of these action-related view models is created fresh on every call that reaches
            // its branch. Any sharing between screens comes from the ViewModelStore they are
            // requested from, not from this factory.
            return ChooseActionViewerViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ActionImagePreviewViewModel::class.java)) {
            return ActionImagePreviewViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(ActionImageDetailViewModel::class.java)) {
            //noinspection unchecked
            return ActionImageDetailViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(InputDailyCommentViewModel::class.java)) {
            //noinspection unchecked
            return InputDailyCommentViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(SuggestionCommentViewModel::class.java)) {
            //noinspection unchecked
            return SuggestionCommentViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(SymeRaCardViewModel::class.java)) {
            //noinspection unchecked
            return SymeRaCardViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(DailyCompilationViewModel::class.java)) {
            //noinspection unchecked
            return DailyCompilationViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(BaseViewModel::class.java)) {
            //noinspection unchecked
            return BaseViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(DailyMenuViewModel::class.java)) {
            //noinspection unchecked
            return DailyMenuViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(StudentFeatureViewModel::class.java)) {
            //noinspection unchecked
            return StudentFeatureViewModel(mApplication) as T
        } else if (modelClass.isAssignableFrom(TransferPermissionViewModel::class.java)) {
            // This is the last explicit branch. A new view model is registered by adding a similar
            // branch before the fallback below, and its position matters only if the requested
            // class could be a supertype of another listed class.
            return TransferPermissionViewModel(mApplication) as T
        }
        // This is reached only when no branch matched. NewInstanceFactory then instantiates
        // modelClass reflectively through a no-argument constructor and throws a RuntimeException
        // if it cannot. A class whose only constructor takes an Application therefore fails here
        // unless it is added to the chain above.
        return super.create(modelClass)
    }

    /**
     * Holds the single factory. Once created, it stays referenced for the rest of the process,
     * together with the Application it wraps.
     */
    companion object {

        /**
         * This is null until the first getInstance call, and nothing in this code resets it. After
         * that first call, every call returns the same object.
         */
        @JvmStatic
        private var sInstance: ViewModelFactory? = null

        /**
         * Returns the shared factory instance, creating it on first use
         *
         * @return the factory
         */
        @JvmStatic
        fun getInstance(): ViewModelFactory {
            // Fast path: once the field is set, it is returned without taking the lock.
            if (sInstance == null) {
                // Locking on the class object serialises first-time creation across threads.
                synchronized(ViewModelFactory::class.java) {
                    // The field is checked again inside the lock because another thread may have
                    // created the factory between the outer check and getting the lock. For
                    // example, threads A and B both see null; A enters and creates the factory,
                    // then B enters, finds the field set and skips construction.
                    if (sInstance == null) {
                        // Uses the application object returned by
                        // IxsatroApplication.getInstance(), so that object must already be
                        // available before the first view model is requested.
                        sInstance = ViewModelFactory(IxsatroApplication.getInstance() as Application)
                    }
                }
            }
            // By this point the field was assigned either on an earlier call or in the block
            // above, and nothing here clears it. The non-null assertion relies on that state.
            return sInstance!!
        }
    }
}
