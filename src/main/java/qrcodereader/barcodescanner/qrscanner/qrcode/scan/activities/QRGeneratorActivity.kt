/*
 * Builds the screen where a QR code is styled and rendered from text passed in the intent.
 * onCreate inflates the layout, checks every required view, and packs them into a
 * ColorPickerBinding. It then fills three horizontal lists with drawable IDs (the bg, logo and qr
 * lists) and wires click, touch and color listeners that all receive this activity. The handlers
 * share state through the public @JvmField fields: selected indices, colors and flags. binding and
 * qrData are lateinit, so onCreate must assign both before generateQr starts the ZXing encode on
 * the IO dispatcher.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities

import app.history2.LogoAdapter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.handlers.QRGeneratorListener
import app.handlers.QrColorTouchListener
import app.handlers.QrGeneratorClickListener
import app.handlers.RenderQrMatrixCoroutine
import app.handlers.StyleSelectionFunction
import com.divyanshu.colorseekbar.ColorSeekBar
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import app.binding.ColorPickerBinding
import java.util.Hashtable
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R
import app.ads.getPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each listener object created in onCreate gets this activity, which gives it access to the fields
 * and binding below.
 */
class QRGeneratorActivity : AppCompatActivity() {
    @JvmField var selectedBgIndex = 0
    @JvmField var isLogoSelected = false
    lateinit var binding: ColorPickerBinding
    lateinit var qrData: String
    @JvmField var isQrColorSelected = false
    /**
     * Android reads the top byte of a color int as alpha, so 0xFFFFFF is white with alpha 0, not
     * opaque white (0xFFFFFFFF).
     */
    @JvmField var qrColor = 0xFFFFFF
    @JvmField var bgColor = 0xFFFFFF
    @JvmField var bgColorIndex = 0
    @JvmField var logoIndex = 0
    lateinit var bgViewManager: LinearLayoutManager
    lateinit var bgAdapter: LogoAdapter
    lateinit var logoViewManager: LinearLayoutManager
    lateinit var logoAdapter: LogoAdapter
    lateinit var qrViewManager: LinearLayoutManager
    lateinit var qrAdapter: LogoAdapter
    @JvmField var isBgLoaded = false
    @JvmField var isLogoLoaded = false
    /**
     * onCreate sets this to true before it attaches any listener.
     */
    @JvmField var isReady = false
    @JvmField var isGradient = false

    companion object {
        /**
         * Lives in the companion, so it is one slot shared by every instance of the activity; it
         * starts as null.
         */
        @JvmField var qrBitmap: Bitmap? = null
        /**
         * Draws three circles with one center, largest first, so each smaller circle paints over
         * the middle of the one before.
         */
        fun drawColorDot(
            activity: QRGeneratorActivity?,
            canvas: Canvas,
            left: Int,
            top: Int,
            radius: Float,
            paint: Paint
        ) {
            // The ring radii are fixed fractions of radius. For radius = 7 this gives 5 and 3, so
            // the result is a colored band from 7 to 5, a white band from 5 to 3 and a colored
            // core of 3.
            val onColor = 5f * radius / 7f
            val offColor = 3f * radius / 7f
            var color: Int
            // activity is force-unwrapped, so a null activity throws a NullPointerException here.
            // A dividerView background that is not a ColorDrawable, such as an image or gradient,
            // falls back to black.
            if (activity!!.binding.dividerView.background is ColorDrawable) {
                color = (activity.binding.dividerView.background as ColorDrawable).color
            } else {
                color = Color.BLACK
            }
            paint.color = color
            // The center sits radius / 1.5 from left and top, not radius. With radius = 6 the
            // center is at (left + 4, top + 4), so the circle reaches 2 px beyond the left and top
            // edges.
            canvas.drawCircle(
                (left + radius / 1.5f),
                (top + radius / 1.5f),
                radius,
                paint
            ) // draw border
            // The white circle must come after the outer circle and before the inner one. Swapping
            // the order would hide the white band.
            paint.color = Color.WHITE
            canvas.drawCircle(
                (left + radius / 1.5f),
                (top + radius / 1.5f),
                onColor,
                paint
            ) // draw white circle
            paint.color = color
            canvas.drawCircle(
                (left + radius / 1.5f),
                (top + radius / 1.5f),
                offColor,
                paint
            ) // draw inner circle
        }

        /**
         * Builds a new list on every call, so a caller can change it without affecting other
         * callers. It holds nine IDs, and the first is the same no_color_min drawable that also
         * heads the bg and qr lists.
         */
        @JvmStatic fun getDefaultLogos(): ArrayList<Int> {
            val logos: ArrayList<Int> = ArrayList()
            logos.add(R.drawable.no_color_min)
            logos.add(R.drawable.ic_instagram)
            logos.add(R.drawable.ic_tiktok)
            logos.add(R.drawable.ic_wifi)
            logos.add(R.drawable.ic_facebook)
            logos.add(R.drawable.ic_whatsapp)
            logos.add(R.drawable.ic_youtube)
            logos.add(R.drawable.ic_x)
            logos.add(R.drawable.ic_spotify)
            return logos
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent and attachToRoot false; it only enters the window
        // through setContentView below.
        val view = layoutInflater.inflate(R.layout.activity_qrgenerator, null, false)

        // Fails the same way as view binding when the layout lacks a required view
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws via missingView, naming the missing resource, as soon as one required
        // view is absent. The rest of onCreate can therefore use non-null views.
        val backBtn = ViewBindings.findChildViewById<ImageView>(view, R.id.back_btn) ?: missingView(R.id.back_btn)
        val bgColorLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.bg_color) ?: missingView(R.id.bg_color)
        val bgColorImg = ViewBindings.findChildViewById<ImageView>(view, R.id.bg_color_img) ?: missingView(R.id.bg_color_img)
        val bgColorText = ViewBindings.findChildViewById<TextView>(view, R.id.bg_color_text) ?: missingView(R.id.bg_color_text)
        val bgColorsLl = ViewBindings.findChildViewById<LinearLayout>(view, R.id.bg_colors_ll) ?: missingView(R.id.bg_colors_ll)
        val bgGradientColorImg = ViewBindings.findChildViewById<ImageView>(view, R.id.bg_gradient_color_img) ?: missingView(R.id.bg_gradient_color_img)
        val bgNoColorImg = ViewBindings.findChildViewById<ImageView>(view, R.id.bg_no_color_img) ?: missingView(R.id.bg_no_color_img)
        val bgRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.bg_recycler) ?: missingView(R.id.bg_recycler)
        val bgSingleColorImg = ViewBindings.findChildViewById<ImageView>(view, R.id.bg_single_color_img) ?: missingView(R.id.bg_single_color_img)
        // The result is discarded: this line only checks that the view exists in the layout.
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.bottom_ll) ?: missingView(R.id.bottom_ll)
        val colorSeekBar = ViewBindings.findChildViewById<ColorSeekBar>(view, R.id.color_seek_bar) ?: missingView(R.id.color_seek_bar)
        val colorSeekBar2 = ViewBindings.findChildViewById<ColorSeekBar>(view, R.id.color_seek_bar_2) ?: missingView(R.id.color_seek_bar_2)
        val colorSeekbarLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.color_seekbar_layout) ?: missingView(R.id.color_seekbar_layout)
        val img = ViewBindings.findChildViewById<ImageView>(view, R.id.img) ?: missingView(R.id.img)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.l2) ?: missingView(R.id.l2)
        val logoLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.logo) ?: missingView(R.id.logo)
        val logoImg = ViewBindings.findChildViewById<ImageView>(view, R.id.logo_img) ?: missingView(R.id.logo_img)
        val logoRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.logo_recycler) ?: missingView(R.id.logo_recycler)
        val logoText = ViewBindings.findChildViewById<TextView>(view, R.id.logo_text) ?: missingView(R.id.logo_text)
        val nextBtn = ViewBindings.findChildViewById<TextView>(view, R.id.nextBtn) ?: missingView(R.id.nextBtn)
        val qrImage = ViewBindings.findChildViewById<ImageView>(view, R.id.qr) ?: missingView(R.id.qr)
        val qrBackground = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.qr_background) ?: missingView(R.id.qr_background)
        val qrColorLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.qr_color) ?: missingView(R.id.qr_color)
        val qrColorImg = ViewBindings.findChildViewById<ImageView>(view, R.id.qr_color_img) ?: missingView(R.id.qr_color_img)
        val qrColorText = ViewBindings.findChildViewById<TextView>(view, R.id.qr_color_text) ?: missingView(R.id.qr_color_text)
        val qrLogo = ViewBindings.findChildViewById<ImageView>(view, R.id.qr_logo) ?: missingView(R.id.qr_logo)
        val qrRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.qr_recycler) ?: missingView(R.id.qr_recycler)
        val roundedBgSetter = ViewBindings.findChildViewById<View>(view, R.id.rounded_bg_setter) ?: missingView(R.id.rounded_bg_setter)
        val styleLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.style) ?: missingView(R.id.style)
        val styleImg = ViewBindings.findChildViewById<ImageView>(view, R.id.style_img) ?: missingView(R.id.style_img)
        val styleText = ViewBindings.findChildViewById<TextView>(view, R.id.style_text) ?: missingView(R.id.style_text)
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.tool_main) ?: missingView(R.id.tool_main)
        val typeText = ViewBindings.findChildViewById<TextView>(view, R.id.type) ?: missingView(R.id.type)
        ViewBindings.findChildViewById<TextView>(view, R.id.type_heading) ?: missingView(R.id.type_heading)

        // This cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
        val root = view as ConstraintLayout
        // The arguments are positional, so their order must match the ColorPickerBinding
        // constructor exactly. Swapping two views of the same type would compile and silently bind
        // the wrong view.
        binding = ColorPickerBinding(
            root, backBtn, bgColorLayout, bgColorImg, bgColorText, bgColorsLl,
            bgGradientColorImg, bgNoColorImg, bgRecycler, bgSingleColorImg,
            colorSeekBar, colorSeekBar2, colorSeekbarLayout, img, logoLayout,
            logoImg, logoRecycler, logoText, nextBtn, qrImage, qrBackground,
            qrColorLayout, qrColorImg, qrColorText, qrLogo, qrRecycler,
            roundedBgSetter, styleLayout, styleImg, styleText, typeText
        )
        setContentView(root)
        // Sets the App-wide flag on every creation of this screen.
        App.isAppOpenAdEnabled = true
        binding.rootLayout.setBackgroundColor(Color.WHITE)
        getSharedPreferences("prefs", Context.MODE_PRIVATE)

        binding.swatchList.visibility = View.VISIBLE
        val color = ContextCompat.getColor(this, R.color.theme_color)
        binding.undoImage.setColorFilter(color)
        binding.hexText.setTextColor(ContextCompat.getColor(this, R.color.theme_color))
        isReady = true
        binding.rgbText.setOnClickListener(QrGeneratorClickListener(this, 0))
        // Each RecyclerView needs its own LayoutManager, because RecyclerView rejects a manager
        // that is already attached to another list.
        bgViewManager = LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false)
        logoViewManager = LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false)
        qrViewManager = LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false)
        binding.colorList.setLayoutManager(bgViewManager)
        binding.swatchList.setLayoutManager(logoViewManager)
        binding.historyList.setLayoutManager(qrViewManager)
        val bgList: ArrayList<Int> = ArrayList()
        // Both branches add 15 IDs in the same order. The purchased branch only swaps in the _p
        // variants at positions 4, 7, 8, 10, 11 and 12, so a given index refers to the same slot
        // either way.
        val isPurchased = getPreference(this, "purchase", false) as Boolean
        if (!isPurchased) {
            bgList.add(R.drawable.no_color_min)
            bgList.add(R.drawable.qr_bg1_min)
            bgList.add(R.drawable.qr_bg2_min)
            bgList.add(R.drawable.qr_bg3_min)
            bgList.add(R.drawable.qr_bg4_min)
            bgList.add(R.drawable.qr_bg5_min)
            bgList.add(R.drawable.qr_bg6_min)
            bgList.add(R.drawable.qr_bg7_min)
            bgList.add(R.drawable.qr_bg8_min)
            bgList.add(R.drawable.qr_bg9_min)
            bgList.add(R.drawable.qr_bg10_min)
            bgList.add(R.drawable.qr_bg11_min)
            bgList.add(R.drawable.qr_bg12_min)
            bgList.add(R.drawable.qr_bg13_min)
            bgList.add(R.drawable.qr_bg14_min)
        } else {
            bgList.add(R.drawable.no_color_min)
            bgList.add(R.drawable.qr_bg1_min)
            bgList.add(R.drawable.qr_bg2_min)
            bgList.add(R.drawable.qr_bg3_min)
            bgList.add(R.drawable.qr_bg4_min_p)
            bgList.add(R.drawable.qr_bg5_min)
            bgList.add(R.drawable.qr_bg6_min)
            bgList.add(R.drawable.qr_bg7_min_p)
            bgList.add(R.drawable.qr_bg8_min_p)
            bgList.add(R.drawable.qr_bg9_min)
            bgList.add(R.drawable.qr_bg10_min_p)
            bgList.add(R.drawable.qr_bg11_min_p)
            bgList.add(R.drawable.qr_bg12_min_p)
            bgList.add(R.drawable.qr_bg13_min)
            bgList.add(R.drawable.qr_bg14_min)
        }

        // The second argument of StyleSelectionFunction tells the handler which list the selection
        // came from: 0 for bg, 1 for logo and 2 for qr.
        bgAdapter = LogoAdapter(this, bgList, true, StyleSelectionFunction(this, 0))
        val logoList: ArrayList<Int> = QRGeneratorActivity.getDefaultLogos()
        logoAdapter = LogoAdapter(
            this, logoList, false,
            StyleSelectionFunction(this, 1)
        )
        val qrList: ArrayList<Int> = ArrayList()
        qrList.add(R.drawable.no_color_min)
        qrList.add(R.drawable.style1)
        qrList.add(R.drawable.style2)

        qrAdapter =
            LogoAdapter(this, qrList, false, StyleSelectionFunction(this, 2))
        // setHasFixedSize(true) tells RecyclerView that adapter changes never resize the list
        // itself, so it can skip a full relayout on item updates.
        binding.colorList.setHasFixedSize(true)
        binding.colorList.setLayoutManager(bgViewManager)
        binding.colorList.setAdapter(bgAdapter)
        binding.swatchList.setHasFixedSize(true)
        binding.swatchList.setLayoutManager(logoViewManager)
        binding.swatchList.setAdapter(logoAdapter)
        binding.historyList.setHasFixedSize(true)
        binding.historyList.setLayoutManager(qrViewManager)
        binding.historyList.setAdapter(qrAdapter)
        // Falls back to web_ic when the intent carries no "drawable" extra.
        val drawableId = getIntent().getIntExtra("drawable", R.drawable.web_ic)
        binding.doneImage.setImageResource(drawableId)
        val drawableType = getIntent().getStringExtra("type")
        binding.extraLabel.setText(drawableType)
        // Concatenating with "" always yields a non-null String for the lateinit field. A missing
        // "data" extra becomes the four-character text "null".
        qrData = "" + getIntent().getStringExtra("data")
        // Runs only after binding and qrData are assigned, because the render job receives this
        // activity and both fields throw if read uninitialized.
        generateQr(1)
        // Each clickable view gets its own listener, and the integer code (0 to 8 across onCreate)
        // picks the action it performs.
        binding.colorImage.setOnClickListener(QrGeneratorClickListener(this, 1))
        binding.pickerImage.setOnClickListener(QrGeneratorClickListener(this, 2))
        binding.previewImage.setOnClickListener(QrGeneratorClickListener(this, 3))
        binding.toolbarLayout.setOnClickListener(QrGeneratorClickListener(this, 4))
        binding.optionsLayout.setOnClickListener(QrGeneratorClickListener(this, 5))


        // The hue bar has both a touch listener and a color-change listener (code 0). The alpha
        // bar has only a color-change listener (code 1).
        binding.hueSeekBar.setOnTouchListener(QrColorTouchListener(this))
        binding.hueSeekBar.setOnColorChangeListener(QRGeneratorListener(this, 0));
        binding.alphaSeekBar.setOnColorChangeListener(QRGeneratorListener(this, 1))

        binding.footerLayout.setOnClickListener(QrGeneratorClickListener(this, 6))
        binding.extraLayout.setOnClickListener(QrGeneratorClickListener(this, 7))
        binding.backImage.setOnClickListener(QrGeneratorClickListener(this, 8))

    }


    /**
     * scale multiplies the size passed to the renderer and is also passed on by itself. For example,
     * scale = 1 gives 300 and scale = 2 gives 600.
     */
    fun generateQr(scale: Int) {
        // Hashtable matches the Map<EncodeHintType, *> type that MultiFormatWriter.encode accepts.
        val hints = Hashtable<EncodeHintType, Any>()
        // Without UTF-8 the encoder would use its default character set, which cannot represent
        // non-Latin text.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8")
        // In ZXing, MARGIN is the quiet zone in modules, so the code gets a one-module border
        // instead of the larger default.
        hints.put(EncodeHintType.MARGIN, 1)
        // Every call creates a new CoroutineScope on Dispatchers.IO, so the encode runs off the
        // main thread. Nothing here keeps a reference to the launched job.
        CoroutineScope(Dispatchers.IO).launch(block = RenderQrMatrixCoroutine(MultiFormatWriter(), this, 300 * scale, hints, scale, null))
    }

}
