/*
 * One adapter type serves many unrelated callback interfaces. Each constructor stores a different
 * object in delegate, and each method casts delegate, or its argument, to the one type it needs.
 * Which methods work depends on the constructor used: a Constructor for newInstance, a List of
 * Quirk for the lookups, a JsonDataEncoderBuilder for JSON output, a View for committed IME
 * content, a SwipeDismissBehavior for perform, a Context for create, and so on. Calling a method
 * whose cast does not match the stored delegate throws ClassCastException. getWeight, isItalic,
 * construct and onSuccess ignore delegate entirely.
 */
package app.support;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.provider.FontsContractCompat;
import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.gson.internal.ObjectConstructor;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.model.AppSettingsData;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.json.JsonValueObjectEncoderContext;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.ObjectInstantiator;

import app.accessibility.ViewCommand;
import app.fonts.StyleExtractor;
import app.handlers.ConsentHelper;
import app.sqlite.FrameworkSQLiteOpenHelper;
import app.sqlite.SupportSQLiteOpenHelper;

import app.callbacks.ReleasingCamera;
import app.callbacks.CaptureSession;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash;

import x5.ConsentHelperHolder;

public final class ObjectAdapter implements ViewCommand, FutureCallback, StyleExtractor, SupportSQLiteOpenHelper.Factory,
        InputConnectionCompat.OnCommitContentListener, SuccessContinuation, ObjectConstructor<Object>,
        ObjectInstantiator<Object>, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    /**
     * Holds whatever the chosen constructor stored. It is public and not final, so any holder can
     * replace it, and the next call casts the new value.
     */
    public Object delegate;

    /**
     * Stores target as it is; what the caller passes decides which interface methods will work.
     */
    public ObjectAdapter(Object target) {
        this.delegate = target;
    }

    /**
     * Requires delegate to be a List of Quirk; subclasses of clazz count as a match, unlike
     * findInstance.
     */
    public final boolean hasInstanceOf(Class clazz) {
        List<Quirk> items = (List<Quirk>) this.delegate;
        for (Quirk item : items) {
            if (clazz.isAssignableFrom(item.getClass())) {
                return true;
            }
        }
        // An empty list gives false.
        return false;
    }

    public final String serialize(Object data) {
        StringWriter sw = new StringWriter();
        // An IOException from writeTo is swallowed, so the text written up to the failure is
        // returned, possibly empty.
        try {
            this.writeTo(data, sw);
        } catch (IOException ioe) {
        }
        return sw.toString();
    }

    public final void writeTo(Object value, Writer writer) throws IOException {
        // delegate must be a JsonDataEncoderBuilder. Its object encoders, value encoders, fallback
        // encoder and ignoreNullValues setting configure a fresh encoder on every call.
        JsonDataEncoderBuilder config = (JsonDataEncoderBuilder) this.delegate;
        JsonValueObjectEncoderContext encoder = new JsonValueObjectEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        encoder.add(value);
        // Finishes the encoder and then flushes encoder.jsonWriter, so buffered output reaches writer
        // before returning.
        encoder.close();
        encoder.jsonWriter.flush();
    }

    public final Quirk findInstance(Class clazz) {
        List<Quirk> items = (List<Quirk>) this.delegate;
        for (Quirk item : items) {
            // Matches the exact runtime class only, so a subclass of clazz is skipped. The first
            // match in list order wins, and null means there is none.
            if (item.getClass() != clazz) continue;
            return item;
        }
        return null;
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        // On API 25+ with the read-permission flag set, permission is requested first; if that
        // throws, nothing is committed and false is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                try {
                    inputContentInfo.requestPermission();
                } catch (Exception ex) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", ex);
                    return false;
                }
                InputContentInfo info = (InputContentInfo) inputContentInfo.unwrap();
                // The caller's Bundle is copied rather than changed before the platform
                // InputContentInfo is added under the extra key.
                opts = opts == null ? new Bundle() : new Bundle(opts);
                opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
            }
        }
        // The clip carries the content's description and its content URI as a single item.
        ClipData clip = new ClipData(inputContentInfo.getDescription(), new ClipData.Item(inputContentInfo.getContentUri()));
        // The builder picks its own form by API level (31+ or older).
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD);
        builder.setLinkUri(inputContentInfo.getLinkUri());
        builder.setExtras(opts);
        ContentInfoCompat payload = builder.build();
        // Reports success only when the view took all of the content.
        return ViewCompat.performReceiveContent((View) this.delegate, payload) == null;
    }

    @Override
    public final boolean perform(View view) {
        // The view is left untouched when canSwipeDismissView rejects it.
        if (!((SwipeDismissBehavior) this.delegate).canSwipeDismissView(view)) return false;
        // Shifts the view by its full width and hides it. It moves left when the direction value
        // is 0 in a right-to-left layout or 1 in a left-to-right layout, and right for any other
        // combination. For example, a 300-pixel view in a left-to-right layout with value 0 gets
        // an offset of +300.
        boolean isRtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int swipeDir = com.google.android.material.behavior.SwipeDirection.of((SwipeDismissBehavior) this.delegate);
        boolean swipeLeftToRight = (swipeDir == 0 && isRtl) || (swipeDir == 1 && !isRtl);
        int width = view.getWidth();
        ViewCompat.offsetLeftAndRight(view, swipeLeftToRight ? -width : width);
        view.setAlpha(0.0F);
        return true;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration config) {
        // delegate must be a Context. The checks run in the order callback, context, name, so a
        // configuration missing several of them reports only the first; TextUtils.isEmpty rejects
        // both null and empty names.
        Context context = (Context) this.delegate;
        String name = config.name;
        SupportSQLiteOpenHelper.Callback callback = config.callback;
        if (callback != null) {
            if (context != null) {
                if (!TextUtils.isEmpty(name)) {
                    // A new helper is built on each call, with the name, the callback and a fourth
                    // argument of true.
                    return new FrameworkSQLiteOpenHelper(context, name, callback, true);
                }
                throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
            }
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        throw new IllegalArgumentException("Must set a callback to create the configuration.");
    }

    @Override
    public final Object newInstance() {
        try {
            // A null argument array calls the stored constructor with no arguments. Any failure,
            // including one thrown by the constructor itself, is wrapped in ObjenesisException.
            return ((Constructor) delegate).newInstance(null);
        } catch (Exception e) {
            throw new ObjenesisException(e);
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        ((CaptureSession) this.delegate).release();
        // After release(), the session goes to its camera's takeBack() and is then removed from
        // camera.releasedSessions while holding camera.lock.
        CaptureSession session = (CaptureSession) this.delegate;
        ReleasingCamera camera = session.camera;
        camera.takeBack(session);
        synchronized (camera.lock) {
            camera.releasedSessions.remove(session);
        }
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        // delegate must be a ConsentHelperHolder whose consentHelper is a ConsentHelper.
        // formError.getMessage() must not be null, or checkNotNullParameter throws before anything
        // is logged.
        ConsentHelper consentHelper = (ConsentHelper) ((ConsentHelperHolder) this.delegate).consentHelper;
        String value = formError.getMessage();
        Intrinsics.checkNotNullParameter(value, "error");
        Splash splash = consentHelper.splash;
        Log.e(splash.logTag, "onConsentFormLoadFailure: ");
        // The Splash's checkConsentAndStart is called, and the error message is logged only after
        // it returns.
        splash.checkConsentAndStart();
        Log.e("consentControllerTAG", "onConsentFormLoadFailure: " + formError.getMessage());
    }

    @Override
    public final void onSuccess(Object anything) {
        // The cast is the only work; a non-null argument that is not Void throws
        // ClassCastException.
        Void ignored = (Void) anything;
    }

    @Override
    public final int getWeight(Object request) {
        // Reads the weight from the FontInfo argument; delegate plays no part.
        return ((FontsContractCompat.FontInfo) request).getWeight();
    }

    @Override
    public final boolean isItalic(Object request) {
        return ((FontsContractCompat.FontInfo) request).isItalic();
    }

    @Override
    public final Object construct() {
        // Returns a fresh, empty LinkedHashMap each time, so its entries keep insertion order.
        return new LinkedHashMap();
    }

    @Override
    public final Task then(Object settings) {
        Task result;
        AppSettingsData appSettings = (AppSettingsData) settings;
        // Both branches resolve to a null result; only non-null settings run the controller steps
        // and complete unsentReportsHandled.
        if (appSettings != null) {
            CrashlyticsController.logAnalyticsAppExceptionEvents((CrashlyticsController) ((CrashlyticsCore) this.delegate).controller);
            CrashlyticsController controller = (CrashlyticsController) ((CrashlyticsCore) this.delegate).controller;
            // Cached reports are sent with a null first argument on the controller's background
            // executor before unsentReportsHandled is completed with null.
            controller.reportingCoordinator.sendReports(null, controller.backgroundWorker.executor);
            ((CrashlyticsController) ((CrashlyticsCore) this.delegate).controller).unsentReportsHandled.trySetResult(null);
            result = Tasks.forResult(null);
        } else {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            result = Tasks.forResult(null);
        }
        return result;
    }

    public ObjectAdapter(Set projects) {
        // With an empty set, delegate ends up as a new empty HashMap.
        this.delegate = new HashMap();
        new HashMap();
        Iterator iter = projects.iterator();
        if (iter.hasNext()) {
            f.c_2.o(iter.next());
            throw null;
        }
    }

    public ObjectAdapter(ArrayList result) {
        // Copies the list, so later changes to the caller's ArrayList do not reach hasInstanceOf
        // or findInstance.
        this.delegate = new ArrayList(result);
    }

    /**
     * Builds a constructor through sun.reflect.ReflectionFactory.newConstructorForSerialization.
     * That constructor creates instances of type while running only Object's no-arg constructor,
     * not type's own constructors. Every reflective step turns its checked or argument exception
     * into ObjenesisException, including the class lookup on runtimes that lack ReflectionFactory.
     */
    public ObjectAdapter(Class type) {
        Constructor noArgConstructor;
        try {
            noArgConstructor = Object.class.getConstructor(null);
        } catch (NoSuchMethodException e1) {
            throw new ObjenesisException(e1);
        }
        Class refClass;
        try {
            refClass = Class.forName("sun.reflect.ReflectionFactory");
        } catch (ClassNotFoundException e) {
            throw new ObjenesisException(e);
        }
        Object factory;
        try {
            factory = refClass.getDeclaredMethod("getReflectionFactory").invoke(null);
        } catch (NoSuchMethodException e6) {
            throw new ObjenesisException(e6);
        } catch (IllegalAccessException e5) {
            throw new ObjenesisException(e5);
        } catch (IllegalArgumentException e4) {
            throw new ObjenesisException(e4);
        } catch (InvocationTargetException e3) {
            throw new ObjenesisException(e3);
        }
        Method method;
        try {
            method = refClass.getDeclaredMethod("newConstructorForSerialization", Class.class, Constructor.class);
        } catch (NoSuchMethodException e2) {
            throw new ObjenesisException(e2);
        }
        Constructor constructor;
        try {
            constructor = (Constructor) method.invoke(factory, type, noArgConstructor);
        } catch (IllegalArgumentException e7) {
            throw new ObjenesisException(e7);
        } catch (IllegalAccessException e6) {
            throw new ObjenesisException(e6);
        } catch (InvocationTargetException e5) {
            throw new ObjenesisException(e5);
        }
        delegate = constructor;
        // setAccessible(true) runs after delegate is set and lets newInstance invoke the
        // constructor regardless of Java access checks.
        constructor.setAccessible(true);
    }
}
