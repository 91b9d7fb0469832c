/*
 * One class serving many unrelated callback and adapter roles, chosen by the constructor that
 * filled the single target field. The CodedOutputStream constructor makes it a protobuf field
 * writer whose methods forward to the stream, first converting doubles, floats and signed varints.
 * The Class constructor makes it an instantiator reading objects from a serialized stream. Other
 * roles parse settings JSON, answer option queries from an empty config, relay menu callbacks,
 * show a consent form, read font attributes and continue tasks.
 */
package mlkit.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.provider.FontsContractCompat;
import androidx.datastore.preferences.protobuf.AbstractMessageLite;
import androidx.datastore.preferences.protobuf.ByteString;

import app.accessibility.NodeInfo;
import app.accessibility.NodeProviderApi26;
import app.accessibility.NodeProviderLegacy;
import app.callbacks.MultiCallbackHandler;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;
import app.config.LockHolder;
import androidx.camera.core.impl.OptionsBundle;
import consent.ConsentController;
import app.consentui.FormDismissListener;
import app.defaults.FallbackTransform;
import app.errors.Unreachable;
import app.fonts.StyleExtractor;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import app.handlers.ConsentHelper;
import app.menu.CreateHistoryFragment;
import app.menu.MenuModel;
import app.menu.MenuViewState;
import app.options.OptionClickListener;
import app.protobuf.CodedOutputStream;
import app.protobuf.Schema;
import app.registry.InstanceRegistry;
import app.registry.RegisteredValue;
import app.serial.SerializedStream;
import app.settings.Settings;
import app.settings.SettingsTransform;
import app.shared.SettingsSupport;
import app.source.ValueSource;
import app.support.Coroutines;
import app.support.ObjectAdapter;
import app.tasks.CallbackRegistration;
import app.threading.Handlers;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.ObjectInstantiator;

public class DelegatingHolder implements CreateHistoryFragment, FutureCallback,
        ReadableConfig, StyleExtractor,
        ObjectInstantiator<Object>, SuccessContinuation,
        OptionClickListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    /**
     * Most methods cast this to the type their role expects, so calling a method meant for another
     * role fails with ClassCastException.
     */
    public final Object target;

    public DelegatingHolder(Object target) {
        this.target = target;
    }

    public NodeInfo getSavedItem(int i) {
        return null;
    }

    public NodeInfo getRecentItem(int i) {
        return null;
    }

    /**
     * Chooses a transform by the integer settings_version. Only version 3 gets SettingsSupport(24,
     * 0); any other value, for example 2, is logged as an error and gets FallbackTransform(23).
     * getInt throws JSONException before any logging if the key is absent or not numeric.
     */
    public final Settings parseSettings(JSONObject json) throws JSONException {
        int settingsVersion = json.getInt("settings_version");
        SettingsTransform transform;
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
            transform = new FallbackTransform(23);
        } else {
            transform = new SettingsSupport(24, 0);
        }
        // The transform builds from target cast to SettingsSupport, so this path works only for
        // holders built around one.
        return transform.buildFromJson((SettingsSupport) target, json);
    }

    public boolean handleTransaction(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Picks the target by kind code: 8 gives an empty HashMap, 6 an accessibility node provider
     * chosen by SDK level, 9 a handler on the main looper, 4 a LockHolder around a fresh lock, and
     * any other code the RegisteredValue looked up in InstanceRegistry.
     */
    public DelegatingHolder(int kind) {
        switch (kind) {
            case 8:
                target = new HashMap();
                return;
            case 6:
                // API 26 and later get the API 26 provider and older devices the legacy one; both
                // are constructed with this holder.
                if (Build.VERSION.SDK_INT >= 26) {
                    target = new NodeProviderApi26(this);
                    return;
                } else {
                    target = new NodeProviderLegacy(this);
                    return;
                }
            case 9:
                target = Handlers.forLooper(Looper.getMainLooper());
                return;
            case 4:
                final Object lock = new Object();
                target = new LockHolder(lock);
                return;
            default:
                target = (RegisteredValue) InstanceRegistry.lookup(RegisteredValue.class);
        }
    }

    /**
     * Classes that are not Serializable are rejected with an ObjenesisException wrapping
     * NotSerializableException. Otherwise target becomes an ObjectInputStream over a
     * SerializedStream for cls, which newInstance reads.
     */
    public DelegatingHolder(Class cls) {

        if (!Serializable.class.isAssignableFrom(cls)) {
            throw new ObjenesisException(new NotSerializableException(cls + " not serializable"));
        }
        try {
            target = new ObjectInputStream(new SerializedStream(cls));
        } catch (IOException e) {
            // ObjectInputStream's constructor reads the stream header, so an IOException can
            // surface here; it becomes an unchecked Error.
            throw new Error("IOException: " + e.getMessage());
        }
    }

    @Override
    public Object newInstance() {
        try {
            // Reads the next object from the stream set up by the Class constructor. A missing
            // class becomes an Error, and any other failure, including IOException, is wrapped in
            // ObjenesisException.
            return ((ObjectInputStream) target).readObject();
        } catch (ClassNotFoundException e) {
            throw new Error("ClassNotFoundException: " + e.getMessage());
        } catch (Exception e) {
            throw new ObjenesisException(e);
        }
    }

    /**
     * A null output fails fast with NullPointerException. The holder then registers itself in
     * output.wrapper, which writeGroup later passes to the nested schema.
     */
    public DelegatingHolder(CodedOutputStream output) {
        if (output == null) {
            throw new NullPointerException("output");
        }
        target = output;
        // Replaces any earlier wrapper on the stream, so writeGroup uses whichever holder was
        // constructed on it last.
        output.wrapper = this;
    }

    public final void writeBool(int fieldNumber, boolean value) {
        ((CodedOutputStream) target).writeBool(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteString bytes) {
        ((CodedOutputStream) target).writeBytes(fieldNumber, bytes);
    }

    /**
     * Writes the raw IEEE 754 bits as a fixed 64-bit field, keeping NaN payloads; for example 1.0
     * goes out as 0x3FF0000000000000.
     */
    public final void writeDouble(int fieldNumber, double value) {
        CodedOutputStream output = (CodedOutputStream) target;
        output.getClass();
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((CodedOutputStream) target).writeInt32(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((CodedOutputStream) target).writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((CodedOutputStream) target).writeFixed64(fieldNumber, value);
    }

    /**
     * The value comes before the field number here, unlike the other writers. The raw float bits
     * go out as a fixed 32-bit field, so 1.0f becomes 0x3F800000.
     */
    public final void writeFloat(float value, int fieldNumber) {
        CodedOutputStream output = (CodedOutputStream) target;
        output.getClass();
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * The nested message is bracketed by 3 and 4, the protobuf start-group and end-group wire
     * types. It is written through output.wrapper between them.
     */
    public final void writeGroup(int fieldNumber, Schema schema, Object value) {
        CodedOutputStream output = (CodedOutputStream) target;
        AbstractMessageLite message = (AbstractMessageLite) value;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Enum values use the same int32 write as their numeric value.
     */
    public final void writeEnum(int fieldNumber, int value) {
        ((CodedOutputStream) target).writeInt32(fieldNumber, value);
    }

    /**
     * int64 and uint64 share one varint encoding, so the long is passed on unchanged; -1 goes out
     * as the all-ones 64-bit pattern.
     */
    public final void writeInt64(int fieldNumber, long value) {
        ((CodedOutputStream) target).writeUInt64(fieldNumber, value);
    }

    /**
     * Unlike writeGroup, the nested message goes to the stream's own writeMessage together with
     * the schema, not through the wrapper.
     */
    public final void writeMessage(int fieldNumber, Schema schema, Object value) {

        ((CodedOutputStream) target).writeMessage(fieldNumber, (AbstractMessageLite) value, schema);
    }

    /**
     * sfixed32 has the same fixed-width layout as fixed32, so the signed value is passed through
     * as is; sfixed64 below does the same with fixed64.
     */
    public final void writeSFixed32(int fieldNumber, int value) {
        ((CodedOutputStream) target).writeFixed32(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((CodedOutputStream) target).writeFixed64(fieldNumber, value);
    }

    /**
     * ZigZag encoding keeps small magnitudes short. The arithmetic shift gives all ones for
     * negatives, so 0→0, -1→1, 1→2 and -2→3, and the result is written as an unsigned varint.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        ((CodedOutputStream) target).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * The same ZigZag mapping on 64 bits; for example -3 becomes 5.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        ((CodedOutputStream) target).writeUInt64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((CodedOutputStream) target).writeUInt32(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((CodedOutputStream) target).writeUInt64(fieldNumber, value);
    }

    @Override
    public final void attach(MultiCallbackHandler multiCallbackHandler) {
        CallbackRegistration.register(this, multiCallbackHandler);
    }

    @Override
    public final Config.OptionPriority getPriority(Config.Option option) {
        return ((OptionsBundle) getConfig()).getPriority(option);
    }

    /**
     * target must be an ActionMenuView; the change goes to the callback stored in its menu view
     * state and is dropped when none is set.
     */
    @Override
    public final void onModeChange(MenuModel menu) {
        CreateHistoryFragment callback = MenuViewState.of((ActionMenuView) target).c0;
        if (callback != null) {
            callback.onModeChange(menu);
        }
    }

    @Override
    public final Object get() {
        // target is a ValueSource of Context. A null package name raises NullPointerException with
        // the provider message instead of being returned.
        String packageName = ((Context) ((ValueSource) target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final boolean containsOption(Config.Option option) {
        return ((OptionsBundle) getConfig()).containsOption(option);
    }

    @Override
    public final Set getPriorities(Config.Option option) {
        return ((OptionsBundle) getConfig()).getPriorities(option);
    }

    /**
     * Always OptionsBundle.EMPTY_BUNDLE. Every option query in this class is answered by that shared store.
     */
    @Override
    public final Config getConfig() {
        return OptionsBundle.EMPTY_BUNDLE;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Logs the failed session open and then never returns normally.
        Coroutines.logError("ProcessingCaptureSession", "open session failed ", th);
        Unreachable.fail(target);
        throw null;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm form) {
        // target is the ConsentController. After logging the load and the show request, the form
        // is shown on the controller's activity with a FormDismissListener bound to the same
        // controller.
        ConsentController controller = (ConsentController) target;
        Log.e(((ConsentHelper) controller.callback).splash.logTag, "onConsentFormLoadSuccess: ");
        Log.d("consentControllerTAG", "onConsentFormLoadSuccess");
        Log.e(((ConsentHelper) controller.callback).splash.logTag, "onRequestShowConsentForm: ");
        Log.d("consentControllerTAG", "onRequestShowConsentForm");
        form.show((Activity) controller.activity, new FormDismissListener(controller));
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
    }

    @Override
    public final int getWeight(Object obj) {
        // This method and isItalic read their attribute directly from a
        // FontsContractCompat.FontInfo.
        return ((FontsContractCompat.FontInfo) obj).getWeight();
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontsContractCompat.FontInfo) obj).isItalic();
    }

    @Override
    public final Set listOptions() {
        return ((OptionsBundle) getConfig()).listOptions();
    }

    @Override
    public final boolean onItemSelected(MenuModel menu, MenuItem menuItem) {
        if (MenuViewState.of((ActionMenuView) target).h0 != null) {
            ObjectAdapter listener = (ObjectAdapter) MenuViewState.of((ActionMenuView) target).h0;
            Iterator it = ((CopyOnWriteArrayList) MenuViewState.of((Toolbar) listener.delegate).C).iterator();
            if (it.hasNext()) {
                Unreachable.fail(it.next());
                throw null;
            }
            ((Toolbar) listener.delegate).getClass();
        }
        // Every normal exit returns false, so the item is never reported as handled here.
        return false;
    }

    @Override
    public final Task then(Object obj) {
        Void result = (Void) obj;
        // Ignores the Void input and continues with an already completed task whose result is
        // Boolean.TRUE.
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public final Object retrieveOptionOrDefault(Config.Option option, Object obj) {
        // The empty bundle holds no option, so the supplied default is what comes back.
        return ((OptionsBundle) getConfig()).retrieveOptionOrDefault(option, obj);
    }

    @Override
    public final Object retrieveOption(Config.Option option) {
        return ((OptionsBundle) getConfig()).retrieveOption(option);
    }

    @Override
    public final Object retrieveOptionWithPriority(Config.Option option, Config.OptionPriority priority) {
        return ((OptionsBundle) getConfig()).retrieveOptionWithPriority(option, priority);
    }
}
