/*
 * Shows the signed-in user's account profile and lets the user edit gender, phone, email and
 * avatar before sending an update through AccountViewModel. The base fragment hooks split the
 * work: initView creates the view model, initData requests the profile, initListener routes
 * clicks, and observeViewModel sends each Resource result to its handler. bindData copies the
 * loaded profile into the view model's observable fields, and updateInfo later reads those same
 * fields back to build the update. For the avatar, a picked image's path goes to
 * viewModel.updateAvatar, and each avatar message then reloads the image with Glide. viewModel is
 * lateinit, so initView must run before any other hook touches it.
 */
package com.lansanor.vielibaar.ui.component.main.account

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.constants.GenderEnum
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.user.UserProfile
import com.lansanor.vielibaar.data.dto.user.response.UpdateInfoResponse
import com.lansanor.vielibaar.data.dto.user.response.UserProfileResponse
import com.lansanor.vielibaar.databinding.FragmentAccountBinding
import com.lansanor.vielibaar.ui.base.component.fragment.VieLibBaseFragment
import com.lansanor.vielibaar.ui.base.component.utils.copyToClipboard
import com.lansanor.vielibaar.utils.Util
import dagger.hilt.android.AndroidEntryPoint
import app.glide.DrawableIds
import app.util.observeNonNull
import java.io.File
import java.io.FileNotFoundException

@AndroidEntryPoint
class AccountFragment : VieLibBaseFragment<FragmentAccountBinding>() {
    private lateinit var viewModel: AccountViewModel

    override fun initViewBinding(): Int = R.layout.fragment_account

    override fun initView() {
        // The provider is scoped to this fragment, and assigning mBinding.viewModel lets the
        // layout bind directly to the view model's fields.
        viewModel = ViewModelProvider(this)[AccountViewModel::class.java]
        mBinding.viewModel = viewModel
    }

    override fun initData() {
        viewModel.getUserProfile()
    }

    override fun initListener() {
        // Handling is chosen by view id, and clicks from ids not listed here are ignored.
        mBinding.setClickHandler { view ->
            when (view.id) {
                R.id.imageViewCopy -> {
                    // The copied text is whatever the student id view currently shows, not a value
                    // read from the profile object.
                    context?.copyToClipboard(mBinding.textViewStudentId.text)
                    Toast.makeText(context, getString(R.string.copy_success), Toast.LENGTH_LONG)
                        .show()
                }

                R.id.layoutGender ->
                    showGenderBottomSheet()

                R.id.textViewUpload -> {
                    checkPermissions()
                }

                R.id.buttonUpdate -> {
                    updateInfo()
                }
            }
        }
    }

    override fun observeViewModel() {
        observeNonNull(viewModel.userProfileLiveData) {
            handleUserProfileResult(it)
        }
        observeNonNull(viewModel.updateProfileLiveData) {
            handleUpdateProfile(it)
        }

        // Each avatar message reloads the image from viewModel.avatar, which is cast to String, so
        // that field must hold a String by the time a message arrives.
        viewModel._messageAvatarLiveData.observe(this) {
            Glide.with(mBinding.imageViewAvatar).asBitmap()
                .load(viewModel.avatar.get() as String)
                .into(mBinding.imageViewAvatar)
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun checkPermissions() {
    }

    private fun handleUpdateProfile(resource: Resource<UpdateInfoResponse>) {
        when (resource) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                val dataValue = resource.data
                // Only a data flag of exactly true changes the button label; false or null leave
                // it as it was.
                if (dataValue?.data == true) {
                    mBinding.buttonUpdate.text = getString(R.string.tab_account_update_success)
                }
            }

            is Resource.DataError -> {
                showMessage(resource.message.toString())
            }
        }
    }

    private fun handleUserProfileResult(resource: Resource<UserProfileResponse>) {
        when (resource) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                val dataValue = resource.data
                // A Success that carries null data binds nothing and leaves the screen unchanged.
                if (dataValue != null) {
                    bindData(dataValue.userProfile)
                }

            }

            is Resource.DataError -> {
                // Profile load errors go to the base class handler, while update errors are only
                // shown as a message.
                handleErrorApi(viewModel, resource)
            }
        }
    }

    private fun bindData(data: UserProfile) {
        mBinding.userProfile = data
        // A non-empty avatar URL is stored for loading. Otherwise a placeholder is picked by
        // gender: 1 gives the male image, and any other non-null value, such as 2, gives the
        // female one. A null gender leaves the image untouched.
        if (data.avatar?.isNotEmpty() == true) {
            viewModel.avatar.set(data.avatar.toString())
        } else {
            if (data.gender != null) {
                when (data.gender) {
                    1 -> {
                        mBinding.imageViewAvatar.setImageResource(DrawableIds.ic_avatar_male)
                    }

                    else -> {
                        mBinding.imageViewAvatar.setImageResource(DrawableIds.ic_avatar_female)
                    }
                }
            }
        }
        viewModel.genderUser.set(data.gender)
        viewModel.nameOfUser.set(data.fullName.toString())
        viewModel.phoneOfUser.set(data.phone.toString())
        viewModel.emailOfUser.set(data.email.toString())
    }

    private fun isValidObject(): Boolean {
        // Phone is checked before email, and the first empty field shows its own message and
        // stops, so at most one message appears per attempt.
        if (TextUtils.isEmpty(viewModel.phoneOfUser.get().toString())) {
            showMessage(getString(R.string.number_not_empty))
            return false
        }
        if (TextUtils.isEmpty(viewModel.emailOfUser.get().toString())) {
            showMessage(getString(R.string.email_not_empty))
            return false
        }
        return true
    }

    private fun openPickImage() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE)
    }

    private fun showGenderBottomSheet() {
        // The safe cast means a null or non-Int gender skips the bottom sheet entirely.
        val currentGender = viewModel.genderUser.get() as? Int
        if (currentGender != null) {
            val genderBottomSheet =
                GenderBottomSheet(currentGender, object : GenderBottomSheet.OnGenderClickListener {
                    override fun onGenderSelected(gender: Int) {
                        // A selection only updates the field, and nothing is sent until
                        // buttonUpdate is pressed.
                        viewModel.genderUser.set(gender)
                    }
                })
            genderBottomSheet.show(childFragmentManager, "Gender")
        }
    }

    private fun updateInfo() {
        if (isValidObject()) {
            viewModel.updateInfo(
                viewModel.avatar.get().toString(),
                viewModel.nameOfUser.get().toString(),
                // A null gender is sent as FEMALE, the value the screen shows for it.
                viewModel.genderUser.get() ?: GenderEnum.FEMALE.nameGender,
                viewModel.phoneOfUser.get().toString(),
                viewModel.emailOfUser.get().toString()
            )
        } else {
            return
        }
    }

    private fun uriToImageFile(uri: Uri): File? {
        // Only the MediaStore DATA column is requested, and the path is taken from the first row.
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? =
            requireActivity().contentResolver.query(uri, projection, null, null, null)
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                val col = cursor.getColumnIndex(projection[0])
                val filePath = cursor.getString(col)
                // The cursor is closed on both the found and not-found paths before returning.
                cursor.close()
                return File(filePath)
            }
            cursor.close()
        }
        return null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, including a cancelled pick, shows the not-selected
        // message.
        if (resultCode == Activity.RESULT_OK) {
            try {
                val imageUri: Uri? = data?.data
                if (imageUri != null) {
                    // orEmpty passes an empty string to updateAvatar when the URI cannot be
                    // resolved to a path.
                    viewModel.updateAvatar(requireContext(), Util.getRealPathFromURI(imageUri, requireActivity()).orEmpty())
                }

            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(requireContext(), requireContext().getString(R.string.you_have_not_select_image), Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        /**
         * The request code that openPickImage passes to startActivityForResult.
         */
        const val PICK_IMAGE_REQUEST_CODE = 1000
        const val READ_EXTERNAL_STORAGE_REQUEST_CODE = 1001
    }
}
