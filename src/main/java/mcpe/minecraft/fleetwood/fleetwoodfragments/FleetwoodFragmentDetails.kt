/*
 * Shows one map, skin or news item passed in the arguments and lets the user download it, preview
 * a skin in 3D, filter by a tag chip or open a promotion. The map is read from the bundle in
 * onCreateView, and onViewCreated wires the buttons and fills the views. A download is handed to
 * DownloadFileService together with a ResultReceiver on the main looper. The receiver's result
 * codes drive a lazily made progress dialog and end by passing the file to
 * GeneralUtil.openInMinecraft. Promotions arrive from the maps provider's observable once a
 * provider is set, outlive the view, and the promotion button cycles through them on each click.
 */
package mcpe.minecraft.fleetwood.fleetwoodfragments

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks
import com.github.ksoichiro.android.observablescrollview.ScrollState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

import mcpe.minecraft.fleetwood.R
import mcpe.minecraft.fleetwood.databinding.FleetwoodFragmentDetailsBinding
import mcpe.minecraft.fleetwood.fleetwoodactivities.ShowSkinActivity
import mcpe.minecraft.fleetwood.fleetwooddatamodel.FleetwoodMapModel
import mcpe.minecraft.fleetwood.fleetwooddatamodel.FleetwoodMapModel.MapType
import mcpe.minecraft.fleetwood.fleetwoodgson.FleetwoodGsonPromotion
import mcpe.minecraft.fleetwood.fleetwoodhelpers.DEFAULT_MAP
import mcpe.minecraft.fleetwood.fleetwoodhelpers.FleetwoodListHelper
import mcpe.minecraft.fleetwood.fleetwoodservices.DownloadFileService
import mcpe.minecraft.fleetwood.fleetwoodsingletons.FleetwoodMapsProvider
import mcpe.minecraft.fleetwood.fleetwoodutils.GeneralUtil
import mcpe.minecraft.fleetwood.fleetwoodutils.MapsUtils
import mcpe.minecraft.fleetwood.fleetwoodutils.ViewsUtils

class FleetwoodFragmentDetails : FleetwoodBaseFragment() {

    /**
     * Set in onCreateView and cleared in deInit, so binding throws if it is read while no view
     * exists.
     */
    private var _binding: FleetwoodFragmentDetailsBinding? = null

    private val binding
        get() = _binding!!

    private var map: FleetwoodMapModel? = null

    private var progressReceiver: ResultReceiver? = null

    /**
     * Held weakly and set only when the host activity implements the listener; otherwise chip
     * clicks do nothing.
     */
    private var weakNavigationInterface: WeakReference<FleetwoodBaseFragmentMapList.NavigationListener>? = null

    private var promotionsDisposable: Disposable? = null

    private var promotionsList: List<FleetwoodGsonPromotion> = emptyList()

    /**
     * Grows by one on every promotion click and is wrapped by modulo when read, so it is never
     * reset.
     */
    private var currentPromotionIndex = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FleetwoodBaseFragmentMapList.NavigationListener) {
            weakNavigationInterface = WeakReference(context)
        }
    }

    /**
     * Kept as a Lazy object, not only a delegate, so onDestroy can ask isInitialized and avoid
     * building a dialog just to dismiss it.
     */
    private val progressDialogLazy = lazy {
        ProgressDialog(activity).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            max = 100
            setTitle(getString(R.string.fleetwood_progress_dialog_map_download_title))
        }
    }

    private val progressDialog: ProgressDialog by progressDialogLazy

    private val chipClickListener = View.OnClickListener { view ->
        val listener = weakNavigationInterface?.get() ?: return@OnClickListener
        if (view == null) {
            return@OnClickListener
        }
        listener.openTagFilter(view.getTagFromChip())
    }

    /**
     * Reports NONE until a map has been parsed from the arguments.
     */
    val mapType: MapType
        get() {
            return map?.type ?: MapType.NONE
        }

    /**
     * The receiver Int is a string resource id, and runOnUiThread lets this be called from any
     * thread.
     */
    private fun Int.fleetwood_showToast() {
        val context = activity ?: return
        val toast = Toast.makeText(context, this, Toast.LENGTH_LONG)
        context.runOnUiThread { toast.show() }

    }

    // Result codes sent by DownloadFileService through the progress receiver
    fun onHandleProgressResult(resultCode: Int, resultData: Bundle?) {
        // 9000 and 9002 only show or dismiss the dialog. 9001 keeps the current progress when the
        // bundle has no "progress" value. 9003 opens the file only if a "uri" is present, and uses
        // a generic binary mime type when none is given.
        when (resultCode) {
            9000 -> progressDialog.show()
            9001 -> progressDialog.progress = resultData?.getInt("progress") ?: progressDialog.progress
            9002 -> progressDialog.dismiss()
            9003 -> {
                progressDialog.dismiss()
                val uri = resultData?.getParcelable<Uri>("uri") ?: return
                val mimeType = resultData.getString("mimetype") ?: "application/octet-stream"
                openMapIntent(uri, mimeType)
            }
        }

    }

    private fun View.getTagFromChip(): String {
        // A chip whose tag is not a String filters by the empty string.
        return tag as? String ?: ""
    }

    fun openMapIntent(uri: Uri, mimeType: String) {
        val context = activity ?: return
        // A false result from openInMinecraft is shown to the user as a long toast.
        if (!GeneralUtil.openInMinecraft(context, uri, mimeType)) {
            R.string.fleetwood_toast_error_map_open.fleetwood_showToast()
        }

    }

    /**
     * Needs a live view, because updateView reads binding.
     */
    override fun fleetwood_refreshAfterBundle() {
        updateView()
    }


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FleetwoodFragmentDetailsBinding.inflate(inflater, container, false)
        // The map must be parsed before the views are filled in onViewCreated.
        arguments?.let { fleetwood_parseBundle(it) }
        // A new receiver is made for each view, since deInit drops it when the view goes.
        initReceiver()
        return binding.root
    }

    private fun initReceiver() {
        progressReceiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                onHandleProgressResult(resultCode, resultData)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        updateView()
    }

    private fun initViews() {
        initScrollView()
        binding.btn3dPreview.setOnClickListener {
            show3dPreview()
        }

        binding.btnPromotion.setOnClickListener {
            val promotionUrl = getPromotionUrl() ?: return@setOnClickListener
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(promotionUrl)))
        }
        // Promotions that came while the view was gone are shown on the new one.
        if (FleetwoodListHelper.hasItems(promotionsList)) {
            fleetwoodUpdatePromotionButton()
        }

        binding.detailsButtonDownload.setOnClickListener {
            onDownloadButtonClicked()
        }


    }

    private fun getPromotionUrl(): String? {
        // With no promotions the button opens the default promotion URL. Otherwise the URL is
        // built from the current promotion, and the index moves on first, so the button label
        // already names the next promotion.
        return if (FleetwoodListHelper.isNullOrEmpty(promotionsList)) {
            getString(R.string.fleetwood_url_default_promotion)
        } else {
            val currentPromotion = getCurrentPromotion() ?: return null
            fleetwoodMoveToNextPromotion()
            getString(R.string.fleetwood_url_promotion, currentPromotion.application_id)
        }
    }

    override fun fleetwood_setMapsProvider(provider: FleetwoodMapsProvider?) {
        super.fleetwood_setMapsProvider(provider)
        // Each new provider triggers a request, but requestPromotions returns early once a list is
        // held.
        requestPromotions()
    }

    private fun fleetwoodMoveToNextPromotion() {
        currentPromotionIndex++
        fleetwoodUpdatePromotionButton()
    }

    private fun fleetwoodUpdatePromotionButton() {
        val currentPromotion = getCurrentPromotion() ?: return
        binding.btnPromotion.text = currentPromotion.name
    }

    private fun getCurrentPromotion(): FleetwoodGsonPromotion? {
        // Only reached with a non-empty list, because a size of zero would make the modulo throw.
        // For example, an index of 5 over 3 promotions gives 5 % 3 = 2, the third one.
        return promotionsList.getOrNull(currentPromotionIndex % promotionsList.size)
    }

    private fun requestPromotions() {
        if (mapsProvider == null) {
            return
        }
        if (FleetwoodListHelper.hasItems(promotionsList)) {
            return
        }
        // The disposable is kept only so onDestroy can stop the subscription.
        promotionsDisposable = mapsProvider!!.promotionsObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Nulls are dropped, and the list is stored even when the fragment is detached or its
                // view is gone, so the next click and the next view can still use it.
                promotionsList = it.filterNotNull()
                if (activity == null || _binding == null || FleetwoodListHelper.isNullOrEmpty(promotionsList)) {
                    return@subscribe
                }
                fleetwoodUpdatePromotionButton()
            }
    }

    private fun show3dPreview() {
        val map = this.map ?: return
        // Only skins have a 3D preview, and the button is also hidden for other types in
        // fillViews.
        if (map.type != MapType.SKIN) {
            return
        }
        open3dPreview(map.mapurl)
    }

    private fun open3dPreview(skinUrl: String) {
        val context = activity ?: return
        startActivity(ShowSkinActivity.buildIntent(context, skinUrl))
    }


    override fun onDestroy() {
        // deInit runs here as well as in onDestroyView, and clearing the fields twice is harmless.
        deInit()
        // The promotions stop with the fragment, and a dialog still shown goes with its window.
        promotionsDisposable?.dispose()
        if (progressDialogLazy.isInitialized()) {
            progressDialog.dismiss()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        deInit()
        super.onDestroyView()
    }

    private fun deInit() {
        progressReceiver = null
        _binding = null

    }

    override fun fleetwood_parseBundle(bundle: Bundle) {
        super.fleetwood_parseBundle(bundle)
        // A missing or null map falls back to DEFAULT_MAP, so map is non-null after this call.
        map = bundle.getSerializable(BUNDLE_MAP) as FleetwoodMapModel? ?: DEFAULT_MAP
    }

    private fun onDownloadButtonClicked() {
        val map = this.map ?: return
        // A map that is both premium and locked goes to the container activity's unlock flow
        // instead of downloading.
        if (map.isPremium && map.isLocked) {
            containerActivity?.unlock(map)
        } else {
            onDownload()
        }
    }

    private fun updateView() {
        fillViews()
        // Scrolls back to the top so a refreshed map does not open at the old scroll position.
        scrollTop()
    }

    private fun fillViews() {
        val map = this.map ?: return
        // News types and NONE have nothing to download, so their button is removed from the
        // layout.
        if (map.type.isNews || map.type == MapType.NONE) {
            binding.detailsButtonDownload.visibility = View.GONE
        } else {
            binding.detailsButtonDownload.visibility = View.VISIBLE
        }
        ViewsUtils.setViewVisibility(binding.btn3dPreview, map.type == MapType.SKIN)
        binding.detailsTextviewDescription.text = map.description
        binding.detailsTextviewCategory.text = map.name
        MapsUtils.updateTags(binding.tagsGroup, map.tagsList, chipClickListener, R.style.Text_Default_Tags)
        binding.detailsImageview.update(map)
    }

    private fun scrollTop() {
        binding.scrollView.smoothScrollTo(0, 0)
    }

    private fun initScrollView() {
        with(binding) {
            scrollView.setScrollViewCallbacks(object : ObservableScrollViewCallbacks {
                override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
                    // Parallax: the header image moves at half the scroll speed
                    detailsImageview.translationY = (scrollView.currentScrollY / 2).toFloat()
                }

                override fun onDownMotionEvent() {

                }

                override fun onUpOrCancelMotionEvent(scrollState: ScrollState?) {

                }
            })
        }
    }


    private fun onDownload() {
        val context = activity ?: return
        // The download is refused before starting when Minecraft cannot be opened, because the
        // finished file is meant to be handed to it.
        if (!GeneralUtil.canOpenMinecraft(context)) {
            Toast.makeText(context, R.string.fleetwood_alert_message_minecraft_missing, Toast.LENGTH_SHORT).show()
            return
        }
        val map = this.map ?: return
        when (map.type) {
            // NONE has no download, and its button is hidden anyway.
            MapType.NONE -> {
            }
            MapType.SKIN -> {
                loadSkin(map, context)
            }
            else -> {
                loadMap(map, context)
            }
        }
    }

    private fun loadMap(map: FleetwoodMapModel, context: Activity) {
        val downloadUrl = map.getDownloadUrl()
        // A blank URL starts nothing. A missing receiver means the view is gone, so no download
        // starts without a listener for its progress.
        if (downloadUrl.isNotBlank()) {
            val progressReceiver = this.progressReceiver ?: return
            DownloadFileService.launchDownload(context, downloadUrl, progressReceiver)
        }
    }

    private fun loadSkin(map: FleetwoodMapModel, context: Activity) {
        // Only SKIN maps reach this method, so the file name is always the map name plus ".png".
        val optionalName = if (map.type == MapType.SKIN) {
            map.name + ".png"
        } else null
        if (map.mapurl.isNotBlank()) {
            val progressReceiver = this.progressReceiver ?: return
            // Unlike loadMap, this call passes a file name and an extra true flag to the service.
            DownloadFileService.launchDownload(context, map.mapurl, progressReceiver, optionalName, true)
        }
    }

    companion object {

        fun newInstance(): FleetwoodFragmentDetails {
            return FleetwoodFragmentDetails()
        }

        /**
         * Bundle key under which the serialized FleetwoodMapModel is read in
         * fleetwood_parseBundle.
         */
        const val BUNDLE_MAP = "map"

    }

}
