/*
 * Lets the user edit a profile. onCreate injects dependencies, binds the layout, shows the stored
 * avatar, resolves a LoginViewModel and fills the name and email fields from getUserDetails. It
 * also registers validation for both inputs and sets click listeners on the sign, image picker and
 * settings buttons. When an image comes back in onActivityResult, it is previewed and sent as a
 * multipart avatar part, and the upload result flows into a MutableLiveData observed by this
 * activity. binding is nulled in onDestroy, so callbacks that arrive later must handle null.
 */
package com.melnoro.ui.profile

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.e0_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import bindings.StreamSelector
import dagger.android.AndroidInjection
import app.callbacks.ImagePickerClickListener
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.melnoro.R
import com.melnoro.ui.viewmodels.LoginViewModel
import com.melnoro.data.model.auth.UserAuthInfo
import editprofile.SignClickListener
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import javax.inject.Inject
import app.player.AppUtils
import app.player.GlideRequestBuilder
import app.player.GlideRequests
import settings.AppSettings
import td.MediaPreferences
import app.data.ListViewModel
import repository.ResponseCallback
import app.settings.SettingsClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

open class EditProfileActivity : AppCompatActivity() {


	/**
	 * Set in onCreate and nulled in onDestroy; code that can run after destruction must not use !!
	 * on it.
	 */
	@JvmField
	var binding: StreamSelector? = null
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	@Inject
	lateinit var settings: AppSettings
	/**
	 * Resolved in onCreate rather than injected; onActivityResult reads its authRepository for the
	 * upload.
	 */
	lateinit var loginViewModel: LoginViewModel
	@Inject
	lateinit var repository: ListViewModel
	lateinit var validator: AwesomeValidation
	@Inject
	lateinit var cache: MediaPreferences

	final override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate so the @Inject fields are set before anything below
		// reads them.
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_edit_profile)
		binding = androidx.databinding.g_2.c(R.layout.activity_edit_profile,this) as StreamSelector
		((com.bumptech.glide.Glide.with(applicationContext) as GlideRequests).q().T(
			settings.getSettings().getAvatar()) as GlideRequestBuilder<Drawable>)
			.Z().W(
				DiskCacheStrategy.ALL)
			.f0(
				DrawableTransitionOptions.withCrossFade())
			.e0().O(binding!!.avatarImage)

		// Resolves the view model from the store under its default key
		val factory = viewModelFactory
		val store = viewModelStore
		val extras: Any? = null
		val provider = androidx.datastore.preferences.protobuf.e_2.c(store, factory,
			extras, LoginViewModel::class.java, "modelClass")
		val modelClass = e0_2.e("modelClass", LoginViewModel::class.java, "modelClass", "<this>")
		// A null name from modelClass ends creation with IllegalArgumentException.
		val qualifiedName = modelClass.d()
			?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
		// The key is the DefaultKey prefix plus the qualified class name, so repeated lookups in
		// this store return the same LoginViewModel.
		loginViewModel = provider.a("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
			modelClass) as LoginViewModel

		// Details are fetched on a new thread and applied on the main thread; on error the fields
		// keep whatever text they had.
		repository.api.getUserDetails().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : io.reactivex.Observer<UserAuthInfo> {
			override fun onSubscribe(disposable: io.reactivex.disposables.Disposable) {
			}

			// The form starts from the account's current name and email.
			override fun onNext(user: UserAuthInfo) {
				// The reply can arrive after onDestroy has cleared binding; the early return
				// avoids touching released views.
				val currentBinding = binding ?: return
				currentBinding.fullname.editText!!.setText(user.getName())
				currentBinding.email.editText!!.setText(user.getEmail())
			}

			override fun onError(e: Throwable) {
			}

			override fun onComplete() {
			}
		})
		AppUtils.setupSystemUi(this,true,0)
		AppUtils.applyWindowStyle(this)
		validator =
			AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)
		// The name must contain at least one non-whitespace character: "  Ann " passes, while "
		// " or an empty field fails.
		validator.addValidation(
			this,
			R.id.til_name,
			"(?m)^\\s*\\S+[\\s\\S]*\$",
			R.string.err_name)

		// The email is checked against Android's Patterns.EMAIL_ADDRESS.
		validator.addValidation(
			this,
			R.id.til_email,
			Patterns.EMAIL_ADDRESS,
			R.string.err_email)
		binding!!.signButton.setOnClickListener(SignClickListener(this,0))

		binding!!.imagePickerButton.setOnClickListener(ImagePickerClickListener(this,1))
		binding!!.settingsButton.setOnClickListener(SettingsClickListener(this,1))


	}


	final override fun onDestroy() {
		super.onDestroy()
		// Releasing the binding here is why the getUserDetails observer checks it for null.
		this.binding = null

	}
		final override fun onActivityResult(
			requestCode: Int,
			resultCode: Int,
			imageReturnedIntent: Intent?
		) {
			super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
			// Only RESULT_OK is handled, and requestCode is not checked, so every OK result is
			// treated as a picked image.
			if (resultCode == RESULT_OK) {
				// An OK result without an intent or data Uri throws here through !!.
				val selectedImage = imageReturnedIntent!!.data
				val requestBuilder = (com.bumptech.glide.Glide.with(applicationContext) as GlideRequests).q()
				requestBuilder.T(selectedImage).Z().W(DiskCacheStrategy.ALL).f0(DrawableTransitionOptions.withCrossFade()).e0().O(binding!!.pickedImage)
				// The image bytes are read through the content resolver for the upload part.
				val requestFile: RequestBody = contentResolver.openInputStream(selectedImage!!)!!.use { it.readBytes() }.toRequestBody()
				// Both the form field name and the file name are "avatar".
				val part: MultipartBody.Part = MultipartBody.Part.createFormData("avatar", "avatar", requestFile)
				val avatarRepository = loginViewModel.authRepository
				// ResponseCallback receives uploadResult; because the activity is the lifecycle
				// owner, updates reach the observer only while it is at least started, and
				// observation stops when it is destroyed.
				val uploadResult = MutableLiveData<Any?>()
				avatarRepository.api.uploadAvatar(part).enqueue(ResponseCallback<UserAuthInfo>(uploadResult))
				uploadResult.observe(this,
					com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.f_2(this, 1))
			}
		}


	companion object {
		const val NO_FLAGS = 0
	}



}
