/*
 * Lists the user's profiles in a three-column grid and uploads a picked profile image. onCreate
 * binds the layout, attaches the adapter and button listeners, and loads UserAuthInfo on a new
 * thread with results delivered on the main thread. When onActivityResult gets RESULT_OK, it reads
 * the image bytes, builds multipart parts from them, from partName and from a generated token, and
 * uploads them. On success it reloads the auth info through ProfilesLoadObserver, which refills
 * the adapter and reveals the profiles layout. partName must be set before an OK result arrives.
 */
package com.melnoro.ui.users

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import bindings.ProfilesBinding
import app.callbacks.ClickDispatcher
import com.appodeal.ads.l5_2
import com.criteo.publisher.p0_2
import com.melnoro.R
import com.melnoro.data.model.auth.UserAuthInfo
import com.melnoro.di.Injectable
import app.ui.handlers.NavClickListener
import app.ui.handlers.ProfileClickListener
import app.ui.handlers.UiStateHolder
import app.ui.handlers.UserProfilesLoadObserver
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject
import settings.AppSettings
import td.MediaPreferences
import settings.SessionStore2
import app.data.ListViewModel
import app.player.AppUtils
import app.player.GridSpacingDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserProfiles : AppCompatActivity() , Injectable {

    companion object {
        const val DEFAULT_OPTION = 0
    }

    @Inject
    lateinit var settings: MediaPreferences
    @Inject
    lateinit var sessionManager: SessionStore2
    @Inject
    lateinit var connectivity: AppSettings
    @Inject
    lateinit var userRepository: ListViewModel
    @Inject
    lateinit var profilesViewModel: UiStateHolder
    @Inject
    lateinit var profilesAdapter: com.melnoro.ui.users.ProfilesAdapter

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory


    @Inject
    lateinit var preferencesEditor: SharedPreferences.Editor


    lateinit var binding: ProfilesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profiles_selection)
        // The layout reads toolbarTitle and the show flags from this bound holder, so setting them
        // below updates the screen.
        binding.setViewModel(profilesViewModel)
        binding.profilesRecyclerView.setHasFixedSize(true)
        // The spacing decoration uses the same span count of 3, with 0dp spacing.
        binding.profilesRecyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.profilesRecyclerView.addItemDecoration(
            GridSpacingDecoration(
                3,
                AppUtils.dpToPx(this , 0)
            )
        )
        binding.profilesRecyclerView.adapter = profilesAdapter

        userRepository
            .apiService
            .getUserAuthInfo()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserProfilesLoadObserver(this))

        binding.profileButton.setOnClickListener(ProfileClickListener(this, 0))
        binding.settingsButton.setOnClickListener(com.paypal.pyplcheckout.ui.utils.view.a_2(this, 1))
        binding.actionButton.setOnClickListener(ClickDispatcher(this, 2))
        binding.preferenceButton.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.b_2(this, 1))
        binding.launchButton.setOnClickListener(l5_2(this, 1))


        // Only an editMode of exactly true selects the edit title; false or unset selects the
        // manage title. The title is chosen once here and does not follow later changes to
        // editMode.
        if(profilesViewModel.editMode.get() == true){
            profilesViewModel.toolbarTitle.set(getString(R.string.editmod_profiles))
        }else{
            profilesViewModel.toolbarTitle.set(getString(R.string.manage_profiles))
        }

        binding.navButton.setOnClickListener(NavClickListener(this, 0))

        profilesAdapter.profileClickListener = p0_2(this)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other non-OK results are ignored. With OK, both the intent and its uri must
        // be non-null, or !! throws.
        if (resultCode == Activity.RESULT_OK) {
            val uri: Uri = data!!.data!!
            // The picked image is read through the content resolver, as its uri is no file path.
            val requestBody = contentResolver.openInputStream(uri)!!.use { it.readBytes() }.toRequestBody()

            // A malformed media type is sent as no media type
            var picNameType: MediaType? = null
            try {
                picNameType = "multipart/form-data".toMediaType()
            } catch (e: IllegalArgumentException) {
            }
            // A null partName throws here, before any request is sent.
            val picNamePart = partName!!.toRequestBody(picNameType)
            var tokenType: MediaType? = null
            try {
                tokenType = "multipart/form-data".toMediaType()
            } catch (e: IllegalArgumentException) {
            }
            val token = AppUtils.generateToken().toString().toRequestBody(
                tokenType
            )
            // The image goes in the form field "image" with the file name "image".
            val uploadImage = MultipartBody.Part.createFormData("image", "image",
                requestBody
            )
            userRepository.apiService.uploadProfileImage(
                uploadImage, picNamePart,token
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : io.reactivex.Observer<UserAuthInfo> {
                    override fun onSubscribe(disposable: io.reactivex.disposables.Disposable) {
                    }


                    // After a successful upload the profile list is fetched again, so the adapter
                    // picks up the new image.
                    override fun onNext(s: UserAuthInfo) {

                        Toast.makeText(this@UserProfiles, R.string.profile_updated,
                            Toast.LENGTH_SHORT).show()
                        userRepository.apiService.getUserAuthInfo()
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                ProfilesLoadObserver(this@UserProfiles)
                            )
                    }

                    @SuppressLint("ClickableViewAccessibility")
                    override fun onError(e: Throwable) {
                        // A failed upload only shows a toast; nothing is retried and the list is
                        // left as it was.
                        Toast.makeText(this@UserProfiles, R.string.profile_update_error,
                            Toast.LENGTH_SHORT).show()
                    }

                    override fun onComplete() {
                    }

                })
        }
    }

    /**
     * Sent as the name part of the upload and read with !!, so it has to be assigned before an
     * image result is handled.
     */
    var partName: String? = null


    class ProfilesLoadObserver(val profiles : UserProfiles) : io.reactivex.Observer<UserAuthInfo> {
        override fun onSubscribe(disposable: io.reactivex.disposables.Disposable) {
        }

        /**
         * A failed reload is swallowed, leaving the progress bar and layout as they were.
         */
        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }

        /**
         * Hands the fetched profiles and the activity's dependencies to the adapter and redraws
         * it. It then hides the progress bar in every case, but reveals the layout and sets the
         * show flags only when the list is non-empty.
         */
        override fun onNext(userResult: UserAuthInfo) {

            profiles.profilesAdapter.apply {
                this.profiles = userResult.getProfiles()
                // Inside apply, the bare name profiles resolves to the adapter's own property, so
                // the activity is reached through this@ProfilesLoadObserver.
                context = this@ProfilesLoadObserver.profiles
                mediaPreferences = this@ProfilesLoadObserver.profiles.settings
                repository = this@ProfilesLoadObserver.profiles.userRepository
                editor = this@ProfilesLoadObserver.profiles.preferencesEditor
            }.notifyDataSetChanged()
            profiles.binding.progressBar.visibility = View.GONE

            if (userResult.getProfiles().isNotEmpty()) {

                profiles.binding.profilesLayout.visibility = View.VISIBLE
                profiles.profilesViewModel.showProfiles.set(true)
                profiles.profilesViewModel.showAddButton.set(true)
            }

        }
    }

}
