/*
 * Collects Android helpers used across the app: unit and screen-size conversion, view visibility,
 * RecyclerView setup over BindingAdapter and the hover layout managers, throttled clicks, logging
 * with a shortened tag, argument and state checks, parcel header writing, image header probing
 * with mark and reset, reflective type checks, status bar styling by ROM, a lazily built video
 * cache proxy, a persisted device id and saving a view as a JPEG. Shared state lives in two
 * top-level fields, app and cache; getApplication fills app on first use, and the screen-size and
 * device-id helpers go through it. The parcel helpers must run in order: writeHeaderStart, then
 * the payload, then writeSize with the returned position. The last block exposes the same helpers
 * under other names, including mask-taking overloads for Java callers.
 */
@file:JvmName("AndroidUtils")

package app.util2

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.load.ImageHeaderParser
import com.coloros.ocs.base.internal.safeparcel.a
import com.cupid.amuse.R
import com.df.one.frame.layoutmanager.ViewPagerLayoutManager
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import app.chat.SpanTextBuilder
import app.config.BlockClickListener
import app.config.CallbackHolder
import app.config.Md5Hasher
import app.config.SaveBillAddressCoroutine
import app.config.StatusBarUtils
import app.storage.DeviceStorage
import app.task.TaskCallback
import bufferpool.ByteArrayPool
import classutil.ClassHelper
import app.ui.listener2.ThrottleClickListener
import app.device.IoUtils
import deviceinfo.DeviceDirectory
import deviceinfo.DeviceFingerprint
import diskcache.CacheFileNamer
import diskcache.SizeLimitedDiskUsage
import headers.DefaultHeaders
import imageheader.OrientationReader
import imageheader.TypeReader
import imagestream.ImageStreamWrapper
import inclusion.IncludePolicy
import sourcestorage.DeviceStorageHelper
import transport.RetryableFunction
import transport.TransportBackend
import typefactory.TypeResolver
import typeinfo.ResolvedType
import videocache.VideoCacheConfig
import videocache.VideoCacheProxyHolder
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Objects
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.CoroutineContext

/**
 * Returns the display height in pixels from the application-wide WindowManager through
 * Display.getSize, which leaves out some system decorations; getRealScreenHeight includes them.
 * Returns -1 when no WindowManager is available.
 */
fun getScreenHeight(): Int {
    val windowManager: WindowManager? =
        getApplication().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
    if (windowManager != null) {
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        return size.y
    }
    return -1
}

/**
 * Reads an asset script line by line, drops lines that hold only a // comment and runs the rest in
 * the WebView through a javascript: URL. Lines are appended with no separator, so the script must
 * not rely on line breaks: a trailing // comment on a code line, or a statement without a
 * semicolon, merges with the next line. If reading fails the error is printed and jS stays null,
 * so the loaded URL becomes javascript:null.
 */
fun injectScriptFromAsset(view: WebView, fileName: String){
    val context = view.getContext()
    var stream: InputStream? = null
    var jS: String? = null
    try {
        stream = context.getAssets().open(fileName);
        val read = BufferedReader(InputStreamReader(stream))
        val sb = StringBuilder()
        while (true) {
            val line = read.readLine()
            if (line == null) break
            // skip lines that are only a // comment
            if (!line.matches(Regex("^\\s*\\/\\/.*"))) {
                sb.append(line)
            }
        }
        read.close();
        stream.close();
        jS = sb.toString();
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        if (stream != null) {
            try {
                stream.close();
            } catch (e: IOException) {
            }
        }
    }
    view.loadUrl("javascript:"+jS)
}

/**
 * Guarantees that file is a directory on return, creating missing parents with mkdirs; throws
 * IOException when the path exists as a plain file or creation fails.
 */
fun ensureDirectory(file: File) {
    if (file.exists()) {
        if (!file.isDirectory()) {
            throw IOException("File " + file + " is not directory!")
        }
    } else if (!file.mkdirs()) {
        throw IOException(String.format("Directory %s can't be created", file.absolutePath))
    }
}

/**
 * Formats and logs at DEBUG only when the shortened tag from buildLogTag is loggable, so
 * String.format runs only when output is enabled; message takes String.format placeholders such as
 * %s.
 */
fun logDebugArgs(tag: String, message: String, vararg args: Any?) {
    val logTag = buildLogTag(tag)
    if (Log.isLoggable(logTag, Log.DEBUG)) {
        Log.d(logTag, String.format(message, *args))
    }
}

/**
 * Calls function and, while each response carries a redirect URL, calls it again with a new
 * TransportBackend.Request built from that URL and the previous body and API key, up to attempts
 * calls in total. TInput and TResult must really be the Request and Response types, since the
 * casts are unchecked and a null response fails at the !!. The last result is returned even if it
 * still points to a redirect.
 */
@Suppress("UNCHECKED_CAST")
fun <TInput, TResult, TException : Throwable> followRedirects(
    attempts: Int,
    input: TInput,
    function: RetryableFunction<TInput, TResult, TException>,
    callback: TaskCallback<TInput, TResult>
): TResult {
    // With attempts below 1 there is exactly one call and no redirect handling.
    if (attempts < 1) {
        return function.apply(input)
    }
    var currentInput: TInput? = input
    var remaining = attempts
    var result: TResult
    do {
        result = function.apply(currentInput as TInput)
        val request = currentInput as TransportBackend.Request?
        val response = result as TransportBackend.Response?
        val redirectUrl = response!!.redirectUrl
        if (redirectUrl != null) {
            logDebug(
                "CctTransportBackend", "Following redirect to: %s", redirectUrl
            )
            // Only the URL changes between hops; body and apiKey are carried over from the
            // previous request.
            currentInput = TransportBackend.Request(
                response.redirectUrl, request!!.body, request.apiKey
            ) as TInput
        } else {
            currentInput = null
        }
    } while (currentInput != null && --remaining >= 1)
    return result
}

/**
 * Both info helpers forward to Logger2.logTaggedInfo with tag first, while their own parameters
 * take message first.
 */
fun logTaggedInfo(message: String?, tag: String?) {
    Logger2.logTaggedInfo(tag, message)
}

fun logInfoTag(message: String?, tag: String) {
    Logger2.logTaggedInfo(tag, message)
}

/**
 * Converts dp to pixels with the system display density, adding 0.5 so positive values round to
 * nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
 */
fun dpToPx(dp: Float): Int {
    return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

/**
 * Same rounding as dpToPx but with scaledDensity, which also carries the user's font scale, so
 * text sizes follow that setting.
 */
fun spToPx(sp: Float): Int {
    return (sp * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
}

/**
 * Starts a SpanTextBuilder over sequence with null as its second argument.
 */
fun wrapCharSequence(sequence: CharSequence?): SpanTextBuilder {
    return SpanTextBuilder(sequence, null)
}

/**
 * Throws IllegalStateException with message unless called on the main thread; threads without a
 * looper also fail, because myLooper() is null there.
 */
fun checkMainThread(message: String) {
    if (Looper.getMainLooper() != Looper.myLooper()) {
        throw IllegalStateException(message)
    }
}

/**
 * Detaches view from its parent; the cast throws if the view has no parent or the parent is not a
 * ViewGroup, whereas detachIfAttached ignores both cases.
 */
fun removeViewFromParent(view: View) {
    val parent: ViewGroup = view.parent as ViewGroup
    parent.removeView(view)
}

/**
 * Debug counterparts of the info helpers, forwarding to Logger2.logTaggedDebug with the arguments
 * reordered to tag, message.
 */
fun logTaggedDebug(message: String?, tag: String?) {
    Logger2.logTaggedDebug(tag, message);
}

fun logDebugTag(message: String?, tag: String) {
    Logger2.logTaggedDebug(tag, message)
}

/**
 * Application kept for the whole process; getApplication fills it lazily and initApplication sets
 * or replaces it, moving the lifecycle callback registration along.
 */
@SuppressLint("StaticFieldLeak")
@JvmField
var app: Application? = null

/**
 * Throws an IllegalArgumentException without a message when expression is false.
 */
fun requireArgument(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}

/**
 * Loads build.prop from the system root directory and returns true as soon as any key has a value
 * there. An empty key list, a missing or unreadable file and no match all give false, and each
 * call reads the file again.
 */
fun hasRomProperty(vararg keys: String?): Boolean {
    if (keys.isEmpty()) {
        return false
    }
    try {
        val properties = Properties()
        properties.load(
            FileInputStream(
                File(Environment.getRootDirectory(), "build.prop")
            )
        )
        for (key in keys) {
            if (properties.getProperty(key) != null) {
                return true
            }
        }
    } catch (e: IOException) {
    }
    return false
}

/**
 * Inverse of checkMainThread: throws only on the main thread, so threads without a looper pass.
 */
fun checkBackgroundThread(message: String) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
        throw IllegalStateException(message)
    }
}

/**
 * Unlike dpToPx this truncates instead of rounding: 10 dp at density 2.75 is 27.5, which becomes
 * 27.
 */
fun dpToPxInt(dp: Int): Int {
    return (dp.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * A bitmap counts as usable only if it exists, is not recycled and has positive width and height.
 */
fun isValidBitmap(bitmap: Bitmap?): Boolean {
    return bitmap != null && !bitmap.isRecycled && bitmap.width > 0 && bitmap.height > 0
}

/**
 * Lets block configure a fresh DefaultDecoration before it is added, so it is attached already
 * configured, then returns the same view for chaining.
 */
fun addDefaultDecoration(view: RecyclerView, block: (DefaultDecoration) -> Unit): RecyclerView {
    val defaultDecoration = DefaultDecoration(view.context)
    block(defaultDecoration)
    view.addItemDecoration(defaultDecoration)
    return view
}

/**
 * Throws unless the current thread's looper is the very looper behind handler, compared by
 * reference; the message names both threads, with a placeholder when the caller has no looper.
 */
fun checkLooper(handler: Handler) {
    val myLooper = Looper.myLooper()
    if (myLooper !== handler.looper) {
        val threadName = if (myLooper != null) myLooper.thread.name else "null current looper"
        val expectedThreadName = handler.looper.thread.name
        // Capacity is exact: the fixed pieces "Must be called on ", " thread, but got " and "."
        // are 18 + 17 + 1 = 36 characters.
        val sb: StringBuilder = StringBuilder(
            expectedThreadName.length + 36 + threadName.length
        )
        sb.append("Must be called on ")
            .append(expectedThreadName)
            .append(" thread, but got ")
            .append(threadName)
        sb.append(".")
        throw IllegalStateException(sb.toString())
    }
}

/**
 * Builds a context holding both the exception handler and the CallbackHolder, because the handler
 * looks the callback up in the context it receives; launching with it lets an uncaught failure run
 * callback when invokeCallback is true.
 */
fun createExceptionContext(invokeCallback: Boolean, callback: () -> Unit): CoroutineContext {
    return LifecycleCallbackAction(invokeCallback) + CallbackHolder(callback)
}

/**
 * Starts a length-prefixed parcel entry: writes id with its upper 16 bits all set, which
 * readHeaderSize treats as "size is in the next int", then a 0 placeholder for that size. Example:
 * id 3 is written as 0xFFFF0003. The returned position is where the payload begins and must later
 * be passed to writeSize.
 */
fun writeHeaderStart(parcel: Parcel, id: Int): Int {
    parcel.writeInt(id or -65536)
    parcel.writeInt(0)
    return parcel.dataPosition()
}

/**
 * Creates a BindingAdapter, lets block configure it together with the RecyclerView, and only then
 * attaches it, so the view never sees an unconfigured adapter.
 */
fun bindAdapter(
    view: RecyclerView, block: (BindingAdapter, RecyclerView) -> Unit
): BindingAdapter {
    val adapter = BindingAdapter()
    block(adapter, view)
    view.adapter = adapter
    return adapter
}

/**
 * Asks each parser in order and returns the first orientation other than -1; an empty list or no
 * match gives -1, and an IOException from the reader propagates.
 */
@Throws(IOException::class)
fun parseWithEachParser(
    list: List<ImageHeaderParser>, reader: OrientationReader
): Int {
    var orientation: Int
    for (imageHeaderParser in list) {
        orientation = reader.getOrientation(imageHeaderParser)
        if (orientation != -1) {
            return orientation
        }
    }
    return -1
}

/**
 * Decodes an entry size from its header: if the upper 16 bits are not all ones they hold the size,
 * so header 0x00040005 gives 4 and nothing more is read; if they are 0xFFFF, the size is the next
 * int in the parcel, as laid out by writeHeaderStart and writeSize.
 */
fun readHeaderSize(parcel: Parcel, header: Int): Int {
    return if ((header and -65536) != -65536) {
        (header shr 16) and 0xffff
    } else {
        parcel.readInt()
    }
}

/**
 * Same first-hit rule as parseWithEachParser, for image types: returns the first type other than
 * UNKNOWN, or UNKNOWN for an empty list or when every parser yields UNKNOWN.
 */
@Throws(IOException::class)
fun getImageTypeFromParsers(
    list: List<ImageHeaderParser>, reader: TypeReader
): ImageHeaderParser.ImageType {
    var imageType: ImageHeaderParser.ImageType
    val it: Iterator<ImageHeaderParser> = list.iterator()
    do {
        if (!it.hasNext()) {
            return ImageHeaderParser.ImageType.UNKNOWN
        }
        val imageHeaderParser = it.next()
        imageType = reader.getType(imageHeaderParser)
    } while (imageType == ImageHeaderParser.ImageType.UNKNOWN)
    return imageType
}

/**
 * Both checks build their message with toString, so a null errorMessage becomes the text null.
 */
fun checkStateWithMessage(expression: Boolean, errorMessage: Any?) {
    if (!expression) {
        throw IllegalStateException(errorMessage.toString())
    }
}

fun checkArgument(expression: Boolean, errorMessage: Any?) {
    if (!expression) {
        throw IllegalArgumentException(errorMessage.toString())
    }
}

/**
 * Width in pixels from the given context's WindowManager; a missing service fails at the !! with a
 * NullPointerException, whereas the parameterless screen helpers return -1.
 */
fun getDisplayWidth(context: Context): Int {
    val windowManager: WindowManager? = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
    val displayMetrics = DisplayMetrics()
    windowManager!!.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels;
}

/**
 * Reads a field whose header must declare exactly 4 bytes and returns that int; any other size
 * ends in the throw below, whose message shows the size in decimal and hex.
 */
fun readFixedInt(
    parcel: Parcel,
    header: Int
): Int {
    val size = readHeaderSize(parcel, header)
    if (size == 4) {
        return parcel.readInt()
    }
    throw a.a(
        "Expected size 4 got " + size + " (0x" + Integer.toHexString(
            size
        ) + ")"
    )
}

fun checkState(expression: Boolean) {
    if (!expression) {
        throw IllegalStateException()
    }
}

/**
 * Completes an entry begun with writeHeaderStart: goes back to the placeholder int just before
 * start, stores the payload length and restores the write position. Example: start 8 and position
 * 20 after the payload store 12 at offset 4.
 */
fun writeSize(parcel: Parcel,
    start: Int
) {
    val dataPosition = parcel.dataPosition()
    parcel.setDataPosition(start - 4)
    parcel.writeInt(dataPosition - start)
    parcel.setDataPosition(dataPosition)
}

/**
 * Turns password into a 128-bit AES key: its UTF-8 bytes are copied into a zero-filled 16-byte
 * array, so shorter passwords are padded with zeros at the end. More than 16 bytes throws
 * IllegalArgumentException, a limit that multi-byte characters reach before 16 characters.
 */
fun toAesKey(password: String): SecretKey {
    val bytes = password.toByteArray()
    if (bytes.size <= 16) {
        val keyBytes = ByteArray(16)
        System.arraycopy(bytes, 0, keyBytes, 0, bytes.size)
        return SecretKeySpec(keyBytes, "AES")
    }
    throw IllegalArgumentException("password 长度必须小于等于16")
}

/**
 * True when any of the three ro.miui properties is present in build.prop.
 */
fun isMiuiRom(): Boolean {
    return hasRomProperty(
            "ro.miui.ui.version.code",
            "ro.miui.ui.version.name", "ro.miui.internal.storage"
        )
}

/**
 * Decides whether value passes include and exclude lists. No lists gives false; only includes
 * means it must be listed; only excludes means it must not be listed; with both it passes if it is
 * not excluded or is included. Example with both lists: a value in both passes, a value only in
 * excludes fails, a value in neither passes.
 */
@Suppress("UNCHECKED_CAST")
fun isAllowed(value: Any?, includes: Collection<String>?, excludes: Collection<String>?): Boolean {
    if (includes == null && excludes == null) return false;
    if (excludes == null) {
        return (includes as Collection<Any?>).contains(value)
    } else if (includes == null) {
        return !(excludes as Collection<Any?>).contains(value)
    } else {
        return !(excludes as Collection<Any?>).contains(value) || (includes as Collection<Any?>).contains(value)
    }
}

/**
 * Finds the orientation with the first parser that reports one; a null stream gives -1. Streams
 * without mark support are wrapped in ImageStreamWrapper backed by arrayPool, because each
 * parser's read is followed by reset in finally, so every parser starts from the same byte.
 */
@Throws(IOException::class)
fun getImageOrientation(
    list: List<ImageHeaderParser>,
    inputStream: InputStream?,
    arrayPool: ByteArrayPool
): Int {
    if (inputStream == null) {
        return -1
    }
    var stream: InputStream = inputStream
    if (!inputStream.markSupported()) {
        stream = ImageStreamWrapper(stream, arrayPool)
    }
    // The mark allows 5242880 bytes (5 MiB) of reading; a parser that reads further leaves reset
    // unable to return to the mark.
    stream.mark(5242880)
    val markedStream = stream

    return parseWithEachParser(
        list,
        object : OrientationReader {
            override fun getOrientation(parser: ImageHeaderParser): Int {
                try {
                    return parser.getOrientation(markedStream, arrayPool)
                } finally {
                    markedStream.reset()
                }
            }
        }
    )
}

/**
 * Checks that javaType fits the resolved type: the resolved raw class of javaType must be
 * assignable to type, and when javaType is, or is a single-bound wildcard over, a parameterized
 * type with the same raw class, the argument counts must agree and every type argument is checked
 * recursively. Example: a resolved List of String against java List<Integer> passes the raw check
 * and then fails on String against Integer.
 */
fun isTypeAssignable(resolver: TypeResolver, type: ResolvedType, javaType: Type): Boolean {
    if (!type.isAssignableFrom(resolver.getType(javaType).rawType)) {
        return false
    }
    val parameterizedType = getParameterizedType(javaType)
    if (parameterizedType != null && Objects.equals(type.rawType, parameterizedType.rawType)) {
        val actualTypeArguments = parameterizedType.actualTypeArguments
        val typeParameters = type.typeParameters()
        if (typeParameters.types.size != actualTypeArguments.size) {
            return false
        }
        for (i in 0 until typeParameters.types.size) {
            if (!isTypeAssignable(
                    resolver,
                    typeParameters.typeAt(i),
                    actualTypeArguments[i]
                )
            ) {
                return false
            }
        }
        return true
    }
    // Raw classes differ or javaType has no visible type arguments, so only the raw check above
    // decides.
    return true
}

/**
 * Merges two strings character by character, starting with first; first must be as long as second
 * or one character longer. Example: ace and bd give abcde, while ab and abc throw
 * IllegalArgumentException.
 */
fun interleave(first: String, second: String): String {
    val length = first.length - second.length
    if (length >= 0 && length <= 1) {
        val sb = StringBuilder(first.length + second.length)
        for (i in 0 until first.length) {
            sb.append(first[i])
            if (second.length > i) {
                sb.append(second[i])
            }
        }
        return sb.toString()
    }
    throw IllegalArgumentException("Invalid input received")
}

fun checkArgumentWithMessage(expression: Boolean, errorMessage: String) {
    if (!expression) {
        throw IllegalArgumentException(errorMessage)
    }
}

/**
 * Tolerant detach: does nothing when the view has no parent or the parent is not a ViewGroup.
 */
fun detachIfAttached(view: View) {
    val parent = view.parent
    if (parent is ViewGroup) {
        parent.removeView(view)
    }
}

/**
 * Detected by any of three Flyme-specific properties or, failing that, by a second read of
 * build.prop whose ro.build.display.id contains the searched text; read errors are printed and
 * count as false.
 */
fun isFlymeRom(): Boolean {
    if (hasRomProperty("persist.sys.use.flyme.icon", "ro.meizu.setupwizard.flyme", "ro.flyme.published")) {
        return true;
    } else {
        try {
            val properties = Properties();
            properties.load(
                    FileInputStream(File(Environment.getRootDirectory(), "build.prop"))
            )
            if (properties.containsKey("ro.build.display.id")) {
                val property = properties.getProperty("ro.build.display.id");
                if (!TextUtils.isEmpty(property) && property.contains("Flyme")) {
                    return true
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return false
    }

}

/**
 * Process-wide VideoCacheProxyHolder, built once by getVideoCacheProxy and reused afterwards.
 */
@JvmField
var cache: VideoCacheProxyHolder? = null

/**
 * Returns the stored proxy or builds one whose files live in a video-cache folder under the first
 * available cache directory: the external cache dir when external storage is mounted, else the
 * internal cache dir, else a path under /data/data named after the package. The config combines
 * CacheFileNamer, DefaultHeaders, SizeLimitedDiskUsage with 536870912 bytes (512 MiB) and
 * DeviceStorageHelper. The call takes no lock.
 */
fun getVideoCacheProxy(context: Context): VideoCacheProxyHolder {
    var proxy = cache;
    if (proxy == null) {
        val sourceStorage = DeviceStorageHelper(context)
        var externalCacheDir: File? = if ("mounted" == Environment.getExternalStorageState())
            context.getExternalCacheDir() else null;
        if (externalCacheDir == null) {
            externalCacheDir = context.getCacheDir()
        }
        if (externalCacheDir == null) {
            externalCacheDir = File("/data/data/" + context.getPackageName() + "/cache/")
        }
        val cachePath: File = File(externalCacheDir, "video-cache")
        Executors.newSingleThreadExecutor();
        if (536870912L <= 0L) {
            throw IllegalArgumentException("Max size must be positive number!")
        }
        val fileNamer = CacheFileNamer()
        val headers = DefaultHeaders()
        val diskUsage = SizeLimitedDiskUsage(536870912L)
        val config = VideoCacheConfig(cachePath, fileNamer, diskUsage, sourceStorage, headers)
        proxy = VideoCacheProxyHolder(config, null)
        cache = proxy;
    }
    return proxy;
}

/**
 * Equality that accepts nulls: the same reference, including both null, gives true, a null first
 * gives false, otherwise first.equals(second) decides.
 */
fun equalsNullSafe(first: Any?, second: Any?): Boolean {
    if (first === second) {
        return true;
    } else {
        return if (first == null) {
            false;
        } else first.equals(second)
    }
}

/**
 * Only VISIBLE counts; INVISIBLE and GONE both give false.
 */
fun isVisible(view: View): Boolean {
    return View.VISIBLE == view.visibility
}

/**
 * Throws NullPointerException with the message null reference when reference is null, otherwise
 * returns it typed as non-null.
 */
fun <T : Any> requireNonNullRef(reference: T?): T {
    Objects.requireNonNull(reference, "null reference")
    return reference!!;
}

/**
 * Same check with a caller-supplied message, rendered through toString.
 */
fun <T> requireNonNullWithMessage(reference: T?, errorMessage: Any?): T {
    if (reference == null) {
        throw NullPointerException(errorMessage.toString())
    }
    return reference
}

/**
 * Accepts a string only when it is neither null nor empty; whitespace-only strings pass.
 */
fun requireNonEmptyDefault(value: String?): String {
    if (!TextUtils.isEmpty(value)) {
        return value!!;
    }
    throw IllegalArgumentException("Given String is empty or null")
}

/**
 * Single-argument form of logDebugArgs, also checking isLoggable before any formatting.
 */
fun logDebug(tag: String, message: String, arg: Any?) {
    val logTag = buildLogTag(tag)
    if (Log.isLoggable(logTag, Log.DEBUG)) {
        Log.d(logTag, String.format(message, arg));
    }
}

/**
 * Prefixes every tag with TRuntime. and, before Android N, cuts the result to 23 characters.
 * Example: CctTransportBackend becomes TRuntime.CctTransportBackend (28 characters), cut to
 * TRuntime.CctTransportBa.
 */
fun buildLogTag(tagName: String?): String {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        // Tags must be <= 23 chars.
        var tag = "TRuntime." + tagName;
        if (tag.length > 23) tag = tag.substring(0, 23);
        return tag;
    } else {
        return "TRuntime.$tagName";
    }
}

/**
 * Shows drawableRes on one side of textView: 0 left, 1 top, 2 right, 3 bottom; any other position
 * clears all four. Bounds are set to the intrinsic size first because setCompoundDrawables draws
 * with the drawable's current bounds. A null drawable simply leaves that side empty.
 */
fun setCompoundDrawableAt(
    textView: TextView, position: Int, @DrawableRes drawableRes: Int, context: Context
) {
    val drawable: Drawable? = context.getDrawable(drawableRes)
    if (drawable != null) {
        drawable.setBounds(
            0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight
        )
    }
    if (position == 0) {
        textView.setCompoundDrawables(drawable, null, null, null)
    } else if (position == 1) {
        textView.setCompoundDrawables(null, drawable, null, null)
    } else if (position == 2) {
        textView.setCompoundDrawables(null, null, drawable, null)
    } else if (position == 3) {
        textView.setCompoundDrawables(null, null, null, drawable)
    } else {
        textView.setCompoundDrawables(null, null, null, null)
    }
}

/**
 * Returns the stored Application or, on first use, gets it by reflectively calling getApplication
 * on the object from Logger2Holder.activityThread() and hands it to initApplication. Reflection
 * errors are printed and leave application null; initApplication then only logs, and
 * requireNonNull throws NullPointerException with reflect failed.
 */
fun getApplication(): Application {
    if (app != null) {
        return app!!
    }
    var application: Application? = null;
    try {
        val cls = Class.forName("android.app.ActivityThread");
        val activityThread = Logger2Holder.activityThread()
        val result = cls.getMethod("getApplication").invoke(activityThread)
        if (result != null) {
            application = result as Application
        }
    } catch (e: InvocationTargetException) {
        e.printStackTrace();
    } catch (e: NoSuchMethodException) {
        e.printStackTrace();
    } catch (e: IllegalAccessException) {
        e.printStackTrace();
    } catch (e: ClassNotFoundException) {
        e.printStackTrace();
    }
    initApplication(application);
    Objects.requireNonNull(app, "reflect failed.");
    Log.i("Utils", "${AppTag.value()} reflect app success.");
    return app!!
}

/**
 * Makes application the process-wide app. Null only logs an error. The first install stores it,
 * registers Logger2Holder for activity lifecycle callbacks and runs InitTask on an executor kept
 * in TaskExecutor.pools under keys -2 then 5, created on demand. The same instance again is a
 * no-op; a different one clears Logger2Holder.activityList, moves the callback registration from
 * the old application to the new one and replaces app, without running InitTask again.
 */
@Suppress("UNCHECKED_CAST")
fun initApplication(application: Application?) {
    if (application == null) {
        Log.e("Utils", "app is null.");
        return;
    } else {
        val currentApp: Application? = app
        if (currentApp == null) {
            app = application
            application.registerActivityLifecycleCallbacks(Logger2Holder)
            for (runnable in arrayOf<Runnable>(InitTask())) {
                val pools = TaskExecutor.pools as MutableMap<Int, MutableMap<Int, ExecutorService>>
                var service: ExecutorService?
                synchronized(pools) {
                    val priorityPools = pools.get(-2)
                    if (priorityPools == null) {
                        val newPools = ConcurrentHashMap<Int, ExecutorService>()
                        val created = TaskExecutor.ThreadPoolFactory.createPool(-2, 5)
                        service = created
                        newPools.put(5, created)
                        pools.put(-2, newPools)
                    } else {
                        service = priorityPools.get(5)
                        if (service == null) {
                            val created = TaskExecutor.ThreadPoolFactory.createPool(-2, 5)
                            service = created
                            priorityPools.put(5, created)
                        }
                    }
                    Unit
                }
                service!!.execute(runnable)
            }
            return
        } else if (currentApp == application) {
            return
        } else {
            val previousApp = app as Application;
            Logger2Holder.activityList.clear();
            (previousApp).unregisterActivityLifecycleCallbacks(
                Logger2Holder
            )
            app = application;
            application.registerActivityLifecycleCallbacks(Logger2Holder)
            return
        }
    }
}

/**
 * Registers the same onClickListener on every view through IoUtils.setOnSingleClick, passing
 * 1000L.
 */
fun setOnClickListeners(views: Array<View>, onClickListener: View.OnClickListener) {
    for (view in views) {
        IoUtils.setOnSingleClick(view, 1000L, onClickListener)
    }
}

/**
 * Info counterpart of logDebug: the tag is shortened by buildLogTag and the message formatted only
 * when INFO is loggable.
 */
fun logInfo(tag: String, message: String, arg: Any?) {
    val logTag = buildLogTag(tag)
    if (Log.isLoggable(logTag, Log.INFO)) {
        Log.i(logTag, String.format(message, *arrayOf(arg)));
    }
}

/**
 * Logs message with throwable at ERROR when loggable, without any String.format step.
 */
fun logError(tag: String, message: String?, throwable: Throwable?) {
    val logTag = buildLogTag(tag)
    if (Log.isLoggable(logTag, Log.ERROR)) {
        Log.e(logTag, message, throwable)
    }
}

/**
 * Returns an array whose first slot is element, keeping the component type through reflection;
 * matching is by reference. Already first: the same array comes back. Present at index i: a new
 * array of equal size moves it to the front, e.g. [a, b, c] with c gives [c, a, b]. Absent: a new
 * array one slot longer has it prepended, e.g. [a, b] with d gives [d, a, b].
 */
@Suppress("UNCHECKED_CAST")
fun <T> prependUnique(array: Array<T>, element: T): Array<T> {
    val length = array.size
    for (i in 0 until length) {
        if (array[i] === element) {
            if (i == 0) {
                return array
            }
            val result = java.lang.reflect.Array.newInstance(
                array.javaClass.componentType, length
            ) as Array<T>
            // Shifts the i elements before the match one slot right, while the elements after it
            // keep their indexes: [a, b, c, d] with c (i = 2) puts a and b at 1 and 2, leaves d at
            // 3 and gives [c, a, b, d].
            System.arraycopy(array, 0, result, 1, i)
            result[0] = element
            val next = i + 1
            val remaining = array.size - next
            if (remaining > 0) {
                System.arraycopy(array, next, result, next, remaining)
            }
            return result
        }
    }
    val expanded = java.lang.reflect.Array.newInstance(
        array.javaClass.componentType, length + 1
    ) as Array<T>
    if (length > 0) {
        System.arraycopy(array, 0, expanded, 1, length)
    }
    expanded[0] = element
    return expanded
}

/**
 * Returns type itself when it is a TypeVariable, or unwraps a wildcard with no lower bound and
 * exactly one upper bound, recursively, so ? extends T yields T; ? super T and every other type
 * give null.
 */
fun getTypeVariable(type: Type): TypeVariable<*>? {
    var current: Type? = type;
    if (current !is TypeVariable<*>) {
        if (current is WildcardType) {
            if (!current.lowerBounds.isNotEmpty()) {
                val upperBounds = current.upperBounds
                if (upperBounds.size == 1) {
                    return getTypeVariable(upperBounds[0])
                } else {
                    current = null;
                }
            } else {
                current = null;
            }
        } else {
            current = null;
        }
    }
    return if (current is TypeVariable<*>) current else null;
}

/**
 * Gives a placeholder value for type: zero, false or the null character for the eight primitive
 * classes matched through ClassHelper.primitiveType, the empty string, an epoch Date or an epoch
 * GregorianCalendar for those scalar types, null for other scalars, and
 * IncludePolicy.Mode.NON_EMPTY for container and reference types. Any other class from
 * primitiveType throws IllegalArgumentException.
 */
fun getDefaultValue(type: ResolvedType): Any? {
    val rawType = type.rawType
    val primitive = ClassHelper.primitiveType(rawType)
    if (primitive != null) {
        val value: Any
        if (primitive == Int::class.javaPrimitiveType) {
            value = 0
        } else if (primitive == Long::class.javaPrimitiveType) {
            value = 0L
        } else if (primitive == Boolean::class.javaPrimitiveType) {
            value = false
        } else if (primitive == Double::class.javaPrimitiveType) {
            value = 0.0
        } else if (primitive == Float::class.javaPrimitiveType) {
            value = 0.0f
        } else if (primitive == Byte::class.javaPrimitiveType) {
            value = 0.toByte()
        } else if (primitive == Short::class.javaPrimitiveType) {
            value = 0.toShort()
        } else {
            if (primitive != Char::class.javaPrimitiveType) {
                throw IllegalArgumentException("Class " + primitive.name + " is not a primitive type")
            }
            value = '\u0000'
        }
        return value
    }
    if (!type.isContainerType() && !type.isReferenceType()) {
        if (rawType == String::class.java) {
            return ""
        }
        if (type.isAssignableFrom(Date::class.java)) {
            return Date(0L)
        }
        if (type.isAssignableFrom(Calendar::class.java)) {
            val calendar = GregorianCalendar()
            calendar.timeInMillis = 0L
            return calendar
        }
        return null
    }
    return IncludePolicy.Mode.NON_EMPTY
}

/**
 * Wraps array in an object whose equals compares it element by element with another array of the
 * exact same class and the same length, trying reference identity first and equals after that, so
 * a null element matches only null. The length is taken once, when the wrapper is created.
 */
fun createArrayComparator(array: Any): Any {
    val length = java.lang.reflect.Array.getLength(array)
    val arrayClass: Class<*> = array.javaClass
    return object : Any() {
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (!ClassHelper.isExactClass(other, arrayClass)) {
                return false
            }
            if (java.lang.reflect.Array.getLength(other) != length) {
                return false
            }
            for (i in 0 until length) {
                val first = java.lang.reflect.Array.get(array, i)
                val second = java.lang.reflect.Array.get(other, i)
                if (first !== second && (first == null || !first.equals(second))) {
                    return false
                }
            }
            return true
        }
    }
}

/**
 * Scrolls by the distance the layout manager computes for position, along the axis that matches
 * its orientation, so the page change is animated rather than a jump.
 */
fun smoothScrollToPage(view: RecyclerView, viewPagerLayoutManager: ViewPagerLayoutManager, position: Int) {
    val scroll = viewPagerLayoutManager.calculateScrollDistance(position)
    if (viewPagerLayoutManager.orientation == RecyclerView.VERTICAL) {
        view.smoothScrollBy(0, scroll)
    } else {
        view.smoothScrollBy(scroll, 0)
    }
}

/**
 * Returns the RecyclerView's adapter as a BindingAdapter; no adapter, or one of another type,
 * throws NullPointerException with a message saying so.
 */
fun getBindingAdapter(view: RecyclerView): BindingAdapter {
    val adapter: RecyclerView.Adapter<*>? = view.adapter
    var bindingAdapter: BindingAdapter? = if (adapter is BindingAdapter) adapter else null
    Objects.requireNonNull(bindingAdapter, "RecyclerView has no BindingAdapter")
    return bindingAdapter!!;
}

/**
 * Reads the current models of the view's BindingAdapter, failing the same way when there is none.
 */
fun getAdapterModels(view: RecyclerView): List<Any?>? {
    return getBindingAdapter(view).models
}

/**
 * Replaces the BindingAdapter's models with list.
 */
fun setAdapterModels(view: RecyclerView, list: List<Any?>?) {
    getBindingAdapter(view).models = list
}

/**
 * Groups digits in threes with the default locale's separator, e.g. 1234567 gives 1,234,567 in an
 * English locale.
 */
fun formatThousands(value: Long): String {
    return DecimalFormat("#,###").format(value)
}

/**
 * Counts below 10000 are shown as they are; from 10000 up they become thousands with one decimal
 * and a k suffix: 12345 gives 12.345, shown as 12.3k, and 10000 gives 10.0k.
 */
fun formatCount(count: Int): String {
    if (count < 10000) {
        return count.toString()
    }
    return DecimalFormat("####.0").format(count / 1000.0) + "k"
}

/**
 * Removes view only when its parent is a FrameLayout; null views and other parents are left alone.
 */
fun removeFromParentFrame(view: View?) {
    if (view != null) {
        val parent = view.parent as? FrameLayout
        parent?.removeView(view)
    }
}

/**
 * Width counterpart of getScreenHeight, with the same -1 fallback.
 */
fun getScreenWidth(): Int {
    val windowManager: WindowManager? =
        getApplication().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
    if (windowManager != null) {
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        return size.x
    }
    return -1
}

/**
 * Like requireNonEmptyDefault, but the message comes from errorMessage.toString().
 */
fun requireNonEmpty(value: String?, errorMessage: Any?): String {
    if (!TextUtils.isEmpty(value)) {
        return value!!;
    }
    throw IllegalArgumentException(errorMessage.toString())
}

/**
 * Full physical display height from getRealSize, system bars included, or -1 without a
 * WindowManager.
 */
fun getRealScreenHeight(): Int {
    val windowManager: WindowManager? =
            getApplication().getSystemService(Context.WINDOW_SERVICE) as WindowManager?;
    if (windowManager != null) {
        val size = Point()
        windowManager.defaultDisplay.getRealSize(size)
        return size.y;
    }
    return -1;
}

/**
 * Full display width counterpart of getRealScreenHeight.
 */
fun getRealScreenWidth(): Int {
    val windowManager: WindowManager? =
            getApplication().getSystemService(Context.WINDOW_SERVICE) as WindowManager?;
    if (windowManager != null) {
        val size = Point()
        windowManager.defaultDisplay.getRealSize(size)
        return size.x;
    }
    return -1;
}

/**
 * Returns type when it is a ParameterizedType, or follows a wildcard with no lower bound and a
 * single upper bound, recursively, so ? extends List<String> yields List<String>; other types give
 * null. isTypeAssignable relies on this to reach type arguments.
 */
fun getParameterizedType(type: Type): ParameterizedType? {
    var current: Type? = type;
    if (current !is ParameterizedType) {
        if (current is WildcardType) {
            if (!current.lowerBounds.isNotEmpty()) {
                val upperBounds = current.upperBounds
                if (upperBounds.size == 1) {
                    return getParameterizedType(upperBounds[0])
                } else {
                    current = null;
                }
            } else {
                current = null;
            }
        } else {
            current = null;
        }
    } else {
        current = type;
    }
    return if (current is ParameterizedType) current else null;
}

/**
 * Installs a ThrottleClickListener after converting throttleTime to milliseconds, so 1 with
 * TimeUnit.SECONDS becomes 1000; the defaults give 500 ms.
 */
fun View.setOnThrottleClick(
        throttleTime: Long = 500L,
        timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
        block: (View) -> Unit
) {
    setOnClickListener(ThrottleClickListener(timeUnit.toMillis(throttleTime), block))
}

/**
 * Single-view Java entry point that wraps the view in an array for the array overload below.
 */
@JvmName("setOnThrottleClick")
fun setOnThrottleClicks(v: View, block: (View) -> Any?) = setOnThrottleClicks(arrayOf<View?>(v)) { block(it) }

/**
 * Vararg form: copies the views into an array for the overload below; the block's result is
 * discarded.
 */
@JvmName("setOnThrottleClicksWith")
fun setOnThrottleClicks(vararg v: View?, listener: (View) -> Any?) = setOnThrottleClicks(arrayOf(*v)) { listener(it) }

/**
 * Builds one BlockClickListener for all views and registers it on each non-null view through
 * IoUtils.setOnSingleClick with 1000L; null entries are skipped.
 */
fun setOnThrottleClicks(v: Array<View?>, block: (View) -> Unit) {
    val clickListener = BlockClickListener(block)
    for (view in v) {
        if (view != null) IoUtils.setOnSingleClick(view, 1000L, clickListener)
    }
}

/**
 * Returns the today string for times strictly between today's local midnight and 23:59:59.999, the
 * yesterday string for the same range one day earlier, and otherwise the date formatted by %tF as
 * year-month-day. Both bounds are exclusive, so exactly midnight today falls through to the
 * formatted date. context must be non-null in the first two cases.
 */
fun formatRelativeDate(context: Context?, millis: Long): String {
    val todayStart: Calendar = Calendar.getInstance()
    todayStart.set(Calendar.HOUR_OF_DAY, 0)
    todayStart.set(Calendar.MINUTE, 0)
    todayStart.set(Calendar.SECOND, 0)
    todayStart.set(Calendar.MILLISECOND, 0)
    val todayStartMillis = todayStart.timeInMillis
    val todayEnd: Calendar = Calendar.getInstance()
    todayEnd.set(Calendar.HOUR_OF_DAY, 23)
    todayEnd.set(Calendar.MINUTE, 59)
    todayEnd.set(Calendar.SECOND, 59)
    todayEnd.set(Calendar.MILLISECOND, 999)
    val todayEndMillis = todayEnd.timeInMillis
    if (millis > todayStartMillis && millis < todayEndMillis) {
        return context!!.getString(R.string.text_time_span3)
    }
    val yesterdayStart: Calendar = Calendar.getInstance()
    // add steps back one calendar day before the fields are set, so month and year boundaries are
    // handled by Calendar.
    yesterdayStart.add(Calendar.DATE, -1)
    yesterdayStart[Calendar.HOUR_OF_DAY] = 0
    yesterdayStart[Calendar.MINUTE] = 0
    yesterdayStart[Calendar.SECOND] = 0
    yesterdayStart[Calendar.MILLISECOND] = 0
    val yesterdayStartMillis = yesterdayStart.timeInMillis
    val yesterdayEnd: Calendar = Calendar.getInstance()
    yesterdayEnd.add(Calendar.DATE, -1)
    yesterdayEnd[Calendar.HOUR_OF_DAY] = 23
    yesterdayEnd[Calendar.MINUTE] = 59
    yesterdayEnd[Calendar.SECOND] = 59
    yesterdayEnd[Calendar.MILLISECOND] = 999
    val yesterdayEndMillis = yesterdayEnd.timeInMillis
    if (millis > yesterdayStartMillis && millis < yesterdayEndMillis) {
        return context!!.getString(R.string.text_yesterday)
    }
    if (IoUtils.currentLocale().language === "zh") {
        return String.format("%tF", millis)
    }
    return String.format("%tF", millis)
}

/**
 * Type counterpart of getImageOrientation: a null stream gives UNKNOWN, non-markable streams are
 * wrapped, and every parser reads from the same mark and resets afterwards.
 */
@Throws(IOException::class)
fun getImageType(
        list: List<ImageHeaderParser>,
        inputStream: InputStream?,
        arrayPool: ByteArrayPool
): ImageHeaderParser.ImageType {
    if (inputStream == null) {
        return ImageHeaderParser.ImageType.UNKNOWN
    }
    var stream: InputStream = inputStream
    if (!inputStream.markSupported()) {
        stream = ImageStreamWrapper(stream, arrayPool)
    }
    stream.mark(5242880)
    val markedStream = stream

    return getImageTypeFromParsers(
        list,
        object : TypeReader {
            override fun getType(parser: ImageHeaderParser): ImageHeaderParser.ImageType {
                try {
                    return parser.getType(markedStream)
                } finally {
                    markedStream.reset()
                }
            }
        }
    );
}

/**
 * Always two decimals and no grouping: 3.14159 gives 3.14 and 1234.5 gives 1234.50 in an English
 * locale.
 */
fun formatTwoDecimals(value: Double): String {
    return DecimalFormat("###0.00").format(value)
}

/**
 * True only when both sizes are known, meaning not Int.MIN_VALUE, and at most 512 by 384.
 */
fun isWithinBounds(width: Int, height: Int): Boolean {
    return width != Int.MIN_VALUE && height != Int.MIN_VALUE && width <= 512 && height <= 384
}

/**
 * Matches content URIs whose authority is exactly media, the form MediaStore uses.
 */
fun isMediaUri(uri: Uri?): Boolean {
    return uri != null && "content".equals(uri.scheme) && "media".equals(uri.authority)
}

/**
 * Short toast through ToastUtils.
 */
fun showToast(text: String?) {
    ToastUtils.showShort(text)
}

/**
 * Inflates layoutResId with the parent's context and layout params but without attaching it, as
 * RecyclerView item views must be created.
 */
fun getItemView(parent: ViewGroup, @LayoutRes layoutResId: Int): View {
    return LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
}

/**
 * visible true gives VISIBLE; otherwise gone picks GONE, the default, which frees the space, or
 * INVISIBLE, which keeps it.
 */
fun View.showOrHide(visible: Boolean, gone: Boolean = true) {
    visibility = if (visible) View.VISIBLE else if (gone) View.GONE else View.INVISIBLE
}

/**
 * Installs a HoverLinearLayoutManager with the given orientation, direction, scroll switch and
 * stackFromEnd, and returns this for chaining.
 */
fun RecyclerView.setupLinearLayout(
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
    stackFromEnd: Boolean = false
): RecyclerView {
    val manager = HoverLinearLayoutManager(context, orientation, reverseLayout)
    manager.setScrollEnabled(scrollEnabled)
    manager.stackFromEnd = stackFromEnd
    layoutManager = manager
    return this
}

/**
 * Grid counterpart using HoverGridLayoutManager with spanCount spans; there is no stackFromEnd
 * option.
 */
fun RecyclerView.setupGridLayout(
    spanCount: Int = 1,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true
): RecyclerView {
    val manager = HoverGridLayoutManager(context, spanCount, orientation, reverseLayout)
    manager.setScrollEnabled(scrollEnabled)
    layoutManager = manager
    return this
}

/**
 * Lets content draw behind the status bar by setting only the LAYOUT_FULLSCREEN and LAYOUT_STABLE
 * flags, replacing any other system UI flags, then makes the bar fully transparent or colors it
 * #333333.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
fun setStatusBarStyle(activity: Activity, transparent: Boolean) {
    val window = activity.window
    window.attributes
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    if (transparent) {
        window.statusBarColor = 0
    } else {
        window.statusBarColor = Color.parseColor("#333333")
    }
}

/**
 * Styles the status bar in three modes. Immersive: content goes behind the bar, the view of the
 * SaveBillAddressCoroutine object is hidden if shown, and with isInsertStatusBar the icons turn
 * dark through the ROM-specific helpers or the light-status-bar flag. Not immersive without
 * isInsertStatusBar: only the color from colorRes. Not immersive with isInsertStatusBar: the color
 * plus dark icons. A colorRes of 0 keeps the current color.
 */
fun setupStatusBar(
    activity: Activity,
    immersive: Boolean,
    isInsertStatusBar: Boolean,
    colorRes: Int,

) {
    if (immersive) {
        if ((if (isMiuiRom()) 1 else if (isFlymeRom()) 2 else 3) == 0) {
            setStatusBarStyle(activity, false)
        } else {
            setStatusBarStyle(activity, true)
        }
        val statusBarTint = SaveBillAddressCoroutine(activity);
        if (statusBarTint.isVisible) {
            statusBarTint.view.visibility = View.GONE;
        }
        if (isInsertStatusBar) {
            if (isMiuiRom()) {
                StatusBarUtils.setMiuiStatusBarDarkMode(activity, true)
            } else if (isFlymeRom()) {
                StatusBarUtils.setMeizuStatusBarDarkMode(activity, true)
            } else {
                val decorView: View = activity.getWindow().decorView;
                // This assignment replaces all system UI flags with just these two, so
                // LAYOUT_STABLE from setStatusBarStyle is dropped.
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }
    } else if (!isInsertStatusBar) {
        if (colorRes != 0) {
            activity.window.statusBarColor = activity.resources.getColor(colorRes);
        }
    } else {
        if (colorRes != 0) {
            activity.window.statusBarColor = activity.resources.getColor(colorRes);
        }
        if (isMiuiRom()) {
            StatusBarUtils.setMiuiStatusBarDarkMode(activity, isInsertStatusBar)
        } else if (isFlymeRom()) {
            StatusBarUtils.setMeizuStatusBarDarkMode(activity, isInsertStatusBar)
        } else {
            val window = activity.getWindow();
            // statusBarColor only shows when the window draws system bar backgrounds and the
            // translucent status flag is off, hence both flag changes; the last line keeps only
            // LIGHT_STATUS_BAR for dark icons.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}

/**
 * Returns the device id held in DeviceStorage, filling it on first need. The file name is fixed
 * once from the package name. If a file exists, checked directly or on Android 10 and later by
 * opening it through the content resolver, its first line is used, with a fresh DeviceFingerprint
 * id when that is empty; otherwise a new id is generated, stored and written to the file, creating
 * the folder and file as needed, with write errors ignored.
 */
fun getDeviceId(): String? {
    if (TextUtils.isEmpty(DeviceDirectory.fileName)) {
        DeviceDirectory.fileName = "/.device" + getApplication().packageName + "1.txt"
    }
    if (TextUtils.isEmpty(DeviceStorage.deviceId)) {
        val path = DeviceDirectory.directory + DeviceDirectory.fileName
        val file: File? = if (!TextUtils.isEmpty(path)) File(path) else null
        var exists = false
        if (file != null) {
            if (!file.exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        val uri = Uri.parse(path)
                        val descriptor = getApplication().contentResolver.openAssetFileDescriptor(uri, "r")
                        if (descriptor != null) {
                            try {
                                descriptor.close()
                            } catch (e: IOException) {
                            }
                            exists = true
                        }
                    } catch (e: FileNotFoundException) {
                    }
                }
            } else {
                exists = true
            }
        }
        if (exists) {
            val idFile = File(DeviceDirectory.directory + DeviceDirectory.fileName)
            var line: String? = ""
            try {
                val stream = FileInputStream(idFile)
                val reader = InputStreamReader(stream)
                val bufferedReader = BufferedReader(reader)
                line = bufferedReader.use { it.readLine() }
                if (line == null) {
                    stream.close()
                    reader.close()
                    bufferedReader.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A read failure keeps line empty and an empty file yields null; both end with a
            // generated id that is not written back to the file.
            DeviceStorage.deviceId = line
            if (TextUtils.isEmpty(line)) {
                DeviceStorage.deviceId = DeviceFingerprint.generate()
            }
        } else {
            val newId = DeviceFingerprint.generate()
            DeviceStorage.deviceId = newId
            val directory = DeviceDirectory.directory
            val fileName = DeviceDirectory.fileName
            try {
                val dir = File(directory)
                if (!dir.exists()) {
                    dir.mkdir()
                }
            } catch (e: Exception) {
            }
            try {
                val idFile = File(directory + fileName)
                if (!idFile.exists()) {
                    idFile.createNewFile()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val stream = FileOutputStream(directory + fileName)
                stream.write(newId.toByteArray())
                stream.close()
            } catch (e: Exception) {
            }
        }
    }
    return DeviceStorage.deviceId
}

/**
 * Renders view off screen at the display's width and height onto a white RGB_565 bitmap and saves
 * it as a quality-100 JPEG named by Md5Hasher.md5Hex of the current time in milliseconds. Android
 * 11 and later go through MediaStore into DCIM/ShareFolder; older versions write to ShareFolder on
 * external storage and ask the media scanner to index it. Save errors are swallowed or only
 * printed.
 */
fun saveViewAsImage(view: View) {
    val width = getDisplayWidth(view.context)
    val windowManager =
        view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
    val displayMetrics = DisplayMetrics()
    Objects.requireNonNull(windowManager)
    windowManager!!.defaultDisplay.getMetrics(displayMetrics)
    val height = displayMetrics.heightPixels


    // EXACTLY specs force the view to the display size even when it is not attached, and layout
    // must follow so width and height are non-zero before createBitmap.
    view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        // RGB_565 has no alpha channel, so transparent parts of the view come out as this white
        // fill.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        val context = view.context
        if (bitmap == null) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val fileName = Md5Hasher.md5Hex(java.lang.String.valueOf(
                System.currentTimeMillis()).uppercase(
                Locale.ROOT)) + ".jpg";
            val values = ContentValues();
            values.put("relative_path", "${Environment.DIRECTORY_DCIM}${File.separator}ShareFolder")
            values.put("_display_name", fileName)
            values.put("mime_type", "image/jpeg")
            // is_pending 1 hides the entry from other apps while the bytes are written; the update
            // below sets it to 0 and clears date_expires, which publishes the image.
            values.put("is_pending", Integer.valueOf(1))
            val contentResolver = context.getContentResolver()
            val imageUri = contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
            )
            try {
                contentResolver.openOutputStream(imageUri as Uri).use { outputStream ->
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream!!)) {
                        throw IOException("Failed to compress")
                    }
                }
                values.clear()
                values.put("is_pending", Integer.valueOf(0))
                values.putNull("date_expires")
                contentResolver.update(imageUri, values, null, null)
            } catch (e: IOException) {
            }
        } else {
            val dirPath = Environment.getExternalStorageDirectory().toString() +
                File.separator +
                "ShareFolder"
            val file = File(dirPath)
            if (!file.exists()) {
                file.mkdirs()
            }
            val fileName = Md5Hasher.md5Hex(java.lang.String.valueOf(
                System.currentTimeMillis()).uppercase(
                Locale.ROOT)) + ".jpg";
            val imageFile = File(file, fileName)
            var fileOutputStream: FileOutputStream? = null
            try {
                fileOutputStream = FileOutputStream(imageFile.absolutePath)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.flush()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    fileOutputStream?.close()
                    // Only this branch recycles the bitmap.
                    if (!bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // Files written straight to storage are not indexed on their own, so this scan
            // broadcast makes the image show up in galleries.
            context.sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(imageFile)))
        }
    }

// The same helpers under the names callers use. Calls written with a default-argument mask (the
// last Int: bit i set means parameter i after the view takes its default) keep working from Java.

fun getApp(): Application = getApplication()

/**
 * Both properties call getApplication on every read, so they follow any later replacement made by
 * initApplication.
 */
val appContext: Context get() = getApplication()

val application: Application @JvmName("application") get() = getApplication()

/**
 * Rounds to nearest exactly like dpToPx.
 */
fun dp(value: Float): Int = dpToPx(value)

/**
 * JvmOverloads also emits a two-argument Java overload in which gone is true.
 */
@JvmOverloads
fun setVisibleWithDefault(view: View, visible: Boolean, gone: Boolean = true) = view.showOrHide(visible, gone)

/**
 * Mask value 2 stands for gone: when that bit is set, gone becomes true whatever was passed, and
 * visible is never defaulted. Example: mask 2 with gone false still hides with GONE.
 */
@JvmName("setVisibleWithDefault")
fun setVisibleWithDefaultMasked(view: View, visible: Boolean, gone: Boolean, mask: Int) =
    view.showOrHide(visible, if (mask and 2 != 0) true else gone)

@JvmName("setVisibleWithDefault\$default")
fun setVisibleWithDefaultDefault(view: View, visible: Boolean, gone: Boolean, mask: Int) =
    setVisibleWithDefaultMasked(view, visible, gone, mask)

@JvmOverloads
fun setVisible(view: View, visible: Boolean, gone: Boolean = true) = view.showOrHide(visible, gone)

@JvmName("setVisible")
fun setVisibleMasked(view: View, visible: Boolean, gone: Boolean, mask: Int) =
    setVisibleWithDefaultMasked(view, visible, gone, mask)

@JvmName("setVisible\$default")
fun setVisibleDefault(view: View, visible: Boolean, gone: Boolean, mask: Int) =
    setVisibleWithDefaultMasked(view, visible, gone, mask)

fun setVisibilityState(view: View, visible: Boolean, gone: Boolean) = view.showOrHide(visible, gone)

/**
 * These two-argument forms always hide with GONE, and hideView does the same.
 */
fun setVisibleLte(view: View, visible: Boolean) = view.showOrHide(visible)

fun visibleOrGone(view: View, visible: Boolean) = view.showOrHide(visible)

fun hideView(view: View) = view.showOrHide(false)

@JvmOverloads
fun setHoverLinearLayout(
    view: RecyclerView,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
    stackFromEnd: Boolean = false
): RecyclerView = view.setupLinearLayout(orientation, reverseLayout, scrollEnabled, stackFromEnd)

/**
 * Bits 1, 2, 4 and 8 reset orientation to VERTICAL, reverseLayout to false, scrollEnabled to true
 * and stackFromEnd to false. Example: mask 6 resets reverseLayout and scrollEnabled and keeps the
 * passed orientation and stackFromEnd.
 */
@JvmName("setHoverLinearLayout\$default")
fun setHoverLinearLayoutDefault(
    view: RecyclerView, orientation: Int, reverseLayout: Boolean, scrollEnabled: Boolean, stackFromEnd: Boolean, mask: Int
): RecyclerView = view.setupLinearLayout(
    if (mask and 1 != 0) RecyclerView.VERTICAL else orientation,
    if (mask and 2 != 0) false else reverseLayout,
    if (mask and 4 != 0) true else scrollEnabled,
    if (mask and 8 != 0) false else stackFromEnd
)

@JvmOverloads
fun setHoverGridLayout(
    view: RecyclerView,
    spanCount: Int = 1,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true
): RecyclerView = view.setupGridLayout(spanCount, orientation, reverseLayout, scrollEnabled)

/**
 * Same scheme for grids: bit 1 makes spanCount 1, bit 2 sets VERTICAL, bit 4 sets reverseLayout
 * false and bit 8 sets scrollEnabled true; mask 0 keeps every passed value.
 */
@JvmName("setHoverGridLayout\$default")
fun setHoverGridLayoutDefault(
    view: RecyclerView, spanCount: Int, orientation: Int, reverseLayout: Boolean, scrollEnabled: Boolean, mask: Int
): RecyclerView = view.setupGridLayout(
    if (mask and 1 != 0) 1 else spanCount,
    if (mask and 2 != 0) RecyclerView.VERTICAL else orientation,
    if (mask and 4 != 0) false else reverseLayout,
    if (mask and 8 != 0) true else scrollEnabled
)

/**
 * Further names for the masked grid setup, with the same bit layout.
 */
fun grid(view: RecyclerView, spanCount: Int, orientation: Int, reverseLayout: Boolean, scrollEnabled: Boolean, mask: Int) =
    setHoverGridLayoutDefault(view, spanCount, orientation, reverseLayout, scrollEnabled, mask)

fun setGridLayout(view: RecyclerView, spanCount: Int, orientation: Int, reverseLayout: Boolean, scrollEnabled: Boolean, mask: Int) =
    setHoverGridLayoutDefault(view, spanCount, orientation, reverseLayout, scrollEnabled, mask)

/**
 * Aliases for setAdapterModels and getAdapterModels, failing the same way without a
 * BindingAdapter.
 */
fun setAdapterData(view: RecyclerView, list: List<Any?>?) = setAdapterModels(view, list)

fun setModels(view: RecyclerView, list: List<Any?>?) = setAdapterModels(view, list)

fun getAdapterData(view: RecyclerView): List<Any?>? = getAdapterModels(view)

/**
 * A function with receiver has the same type as a two-argument function, so this block can be
 * handed to bindAdapter unchanged.
 */
fun setup(view: RecyclerView, block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter = bindAdapter(view, block)

fun setupAdapter(view: RecyclerView, block: (BindingAdapter, RecyclerView) -> Unit): BindingAdapter = bindAdapter(view, block)

/**
 * DefaultDecoration.() -> Unit is accepted as (DefaultDecoration) -> Unit in the same way.
 */
fun divider(view: RecyclerView, block: DefaultDecoration.() -> Unit): RecyclerView = addDefaultDecoration(view, block)

/**
 * Three names for setCompoundDrawableAt, using the same position codes.
 */
fun setTextDrawable(textView: TextView, position: Int, @DrawableRes drawableRes: Int, context: Context) =
    setCompoundDrawableAt(textView, position, drawableRes, context)

fun setDrawable(textView: TextView, position: Int, @DrawableRes drawableRes: Int, context: Context) =
    setCompoundDrawableAt(textView, position, drawableRes, context)

fun setCompoundDrawable(textView: TextView, position: Int, @DrawableRes drawableRes: Int, context: Context) =
    setCompoundDrawableAt(textView, position, drawableRes, context)

/**
 * Null views are skipped, as in setOnThrottleClicks.
 */
fun setClickListener(views: Array<View?>, block: (View) -> Unit) = setOnThrottleClicks(views, block)

/**
 * Both names forward to requireNonNullWithMessage, so a null reference throws NullPointerException
 * with errorMessage as its text.
 */
fun <T> requireNonNull(reference: T?, errorMessage: Any?): T = requireNonNullWithMessage(reference, errorMessage)

fun <T> checkNotNull(reference: T?, errorMessage: Any?): T = requireNonNullWithMessage(reference, errorMessage)

fun removeFromParent(view: View) = removeViewFromParent(view)

/**
 * Date, count, amount and toast aliases that keep the behavior of the functions they call.
 */
fun getDateText(context: Context?, millis: Long): String = formatRelativeDate(context, millis)

fun formatCompactCount(count: Int): String = formatCount(count)

fun formatAmount(amount: Double): String = formatTwoDecimals(amount)

fun showNormalToast(text: String?) = showToast(text)

/**
 * Verbose, warn and error skip buildLogTag and isLoggable and depend only on
 * Logger2.config.enabled; a null message is logged as the text null.
 */
fun logTaggedVerbose(message: String?, tag: String?) {
    if (Logger2.config.enabled) Log.v(tag, message.toString())
}

fun logTaggedWarn(message: String?, tag: String?) {
    if (Logger2.config.enabled) Log.w(tag, message.toString())
}

fun logTaggedError(message: String?, tag: String?) {
    if (Logger2.config.enabled) Log.e(tag, message.toString())
}

/**
 * Three more names for logTaggedDebug, each taking the message first.
 */
fun log(message: String?, tag: String?) = logTaggedDebug(message, tag)

fun logTagged(message: String?, tag: String?) = logTaggedDebug(message, tag)

fun value(message: String?, tag: String?) = logTaggedDebug(message, tag)

/**
 * Java-named masked entry points that reuse the default-resolving functions above, so the same bit
 * layout applies.
 */
@JvmName("setHoverLinearLayout")
fun setHoverLinearLayoutMasked(
    view: RecyclerView, orientation: Int, reverseLayout: Boolean, scrollEnabled: Boolean, stackFromEnd: Boolean, mask: Int
): RecyclerView = setHoverLinearLayoutDefault(view, orientation, reverseLayout, scrollEnabled, stackFromEnd, mask)

@JvmName("setupLinearLayout")
fun setupLinearLayoutMasked(
    view: RecyclerView, orientation: Int, reverseLayout: Boolean, scrollEnabled: Boolean, stackFromEnd: Boolean, mask: Int
): RecyclerView = setHoverLinearLayoutDefault(view, orientation, reverseLayout, scrollEnabled, stackFromEnd, mask)

@JvmName("setHoverGridLayout")
fun setHoverGridLayoutMasked(
    view: RecyclerView, spanCount: Int, orientation: Int, reverseLayout: Boolean, scrollEnabled: Boolean, mask: Int
): RecyclerView = setHoverGridLayoutDefault(view, spanCount, orientation, reverseLayout, scrollEnabled, mask)
