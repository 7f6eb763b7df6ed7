/*
 * Builds acceleration analytics events and sends them. e() starts every event with a timestamp,
 * this device's build fields, a GPU description and the sender info made in the constructor. The
 * methods a, b and c then add error or benchmark details, and g wraps the event with the optional
 * acceleration config and passes it to the object from lm_2.b("acceleration"). The GPU description
 * lives in the static field e under the static lock d, so all instances share it. If the lookup
 * fails, an empty description is cached and a CANNOT_GET_SYSTEM_INFO event is sent through the
 * same path.
 */
package com.google.android.gms.internal.mlkit_vision_pose_common;

import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.google.mlkit.acceleration.internal.AccelerationInfraException;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.TimeoutException;

public final class yk_2 implements xf.b_2 {
    /**
     * GPU description shared by every instance. It is null until the first e() call fills it, is
     * read and written only inside synchronized (d), and is never reset once set.
     */
    public static sj_2 e;
    /**
     * Lock guarding the shared GPU description in e.
     */
    public static final Object d = new Object();
    public final am_2 a;
    public final pj b;
    public final ek_2 c;

    /**
     * Captures the build fields into b and the four values of accelerationInfo into c once, so
     * every event from this instance reuses the same objects.
     */
    public yk_2(xf.i_2 accelerationInfo, lg.b_2 options) {
        this.a = lm_2.b("acceleration");
        mj deviceInfoBuilder = new mj();
        deviceInfoBuilder.h(Build.VERSION.SDK_INT);
        deviceInfoBuilder.f(Build.ID);
        deviceInfoBuilder.a(Build.BRAND);
        deviceInfoBuilder.b(Build.DEVICE);
        deviceInfoBuilder.c(Build.HARDWARE);
        deviceInfoBuilder.d(Build.MANUFACTURER);
        deviceInfoBuilder.e(Build.MODEL);
        deviceInfoBuilder.g(Build.PRODUCT);
        this.b = deviceInfoBuilder.i();
        ck_2 analyticsSenderBuilder = new ck_2();
        analyticsSenderBuilder.d(accelerationInfo.e());
        analyticsSenderBuilder.c(accelerationInfo.d());
        analyticsSenderBuilder.a(accelerationInfo.b());
        analyticsSenderBuilder.b(accelerationInfo.c());
        this.c = analyticsSenderBuilder.e();
    }

    /**
     * Static factory that only forwards its arguments to the constructor.
     */
    public static yk_2 d(xf.i_2 accelerationInfo, lg.b_2 options) {
        return new yk_2(accelerationInfo, options);
    }

    public static void f(String tag, String message, Throwable throwable) {
        // Only checks the debug log level; nothing is written.
        Log.isLoggable("MlKitAccLogger", 3);
    }

    /**
     * Infra error code 1 becomes CANNOT_ACCESS_STORAGE. Code 2 becomes CANNOT_GET_SYSTEM_INFO with
     * OPEN_GL details carrying the exception's a() value. Any other code sends nothing. Both
     * events pass null options to g, so no config is attached.
     */
    @Override
    public final void a(AccelerationInfraException accelerationInfraException) {
        f("MlKitAccLogger", "logAccelerationInfraError", accelerationInfraException);
        if (accelerationInfraException.b() == 1) {
            gk_2 event = e();
            event.h(fk_2.CANNOT_ACCESS_STORAGE);
            g(null, f0_2.n(event.r()));
            return;
        }
        if (accelerationInfraException.b() == 2) {
            gk_2 event = e();
            event.h(fk_2.CANNOT_GET_SYSTEM_INFO);
            tj_2 errorDetailsBuilder = new tj_2();
            errorDetailsBuilder.b(uj_2.OPEN_GL);
            errorDetailsBuilder.a(accelerationInfraException.a());
            event.i(f0_2.n(errorDetailsBuilder.d()));
            g(null, f0_2.n(event.r()));
        }
    }

    @Override
    public final void b(xf.a_2 options, Throwable throwable) {
        String valueOf = String.valueOf(options);
        f("MlKitAccLogger", "logBenchmarkPipelineError for options: ".concat(valueOf), throwable);
        String str = (String) cc.l_2.l(options.a());
        // Stays -1 when the cause chain holds neither an MlKitException nor a TimeoutException.
        int minimumStatusCode = -1;
        Throwable cause = throwable;
        // Walks the cause chain and stops at the first match. Example: a RuntimeException wrapping
        // a TimeoutException gives -2, and an MlKitException anywhere earlier in the chain wins
        // with its a() value.
        while (true) {
            if (cause == null) {
                break;
            }
            if (cause instanceof MlKitException) {
                minimumStatusCode = ((MlKitException) cause).a();
                break;
            } else {
                if (cause instanceof TimeoutException) {
                    minimumStatusCode = -2;
                    break;
                }
                cause = cause.getCause();
            }
        }
        // The event carries the model name, PIPELINE_ERROR and MLKIT details with the code found
        // above. The options are forwarded so that g attaches their config.
        gk_2 event = e();
        zj_2 modelNameBuilder = new zj_2();
        modelNameBuilder.a(str);
        event.g(modelNameBuilder.b());
        event.h(fk_2.PIPELINE_ERROR);
        tj_2 errorDetailsBuilder = new tj_2();
        errorDetailsBuilder.b(uj_2.MLKIT);
        errorDetailsBuilder.a(minimumStatusCode);
        event.i(f0_2.n(errorDetailsBuilder.d()));
        g(options, f0_2.n(event.r()));
    }

    /**
     * A result code of 0 returns before any event is built. Code 1 sends COMPLETED_EVENT with
     * SUCCESS and the MEAN_ABSOLUTE_ERROR metric. Code 2 sends MISSING_END_EVENT. Any other code
     * still sends an event with only the model name and the common fields.
     */
    @Override
    public final void c(xf.a_2 options, xf.h_2 miniBenchmarkResult) {
        f("MlKitAccLogger", "logBenchmarkResult for options: " + options + ". Result=" + miniBenchmarkResult, null);
        String str = (String) cc.l_2.l(options.a());
        int resultCode = miniBenchmarkResult.c();
        if (resultCode == 0) {
            return;
        }
        gk_2 event = e();
        zj_2 modelNameBuilder = new zj_2();
        modelNameBuilder.a(str);
        event.g(modelNameBuilder.b());
        if (resultCode == 1) {
            event.n(hk_2.COMPLETED_EVENT);
            event.h(fk_2.SUCCESS);
            qk_2 benchmarkResultDetails = new qk_2();
            rk_2 resultDetailsBuilder = new rk_2();
            lk_2 metricBuilder = new lk_2();
            metricBuilder.a(mk_2.MEAN_ABSOLUTE_ERROR);
            metricBuilder.b(miniBenchmarkResult.a());
            resultDetailsBuilder.b(f0_2.n(metricBuilder.d()));
            benchmarkResultDetails.b(f0_2.n(resultDetailsBuilder.c()));
            event.p(benchmarkResultDetails.c());
            // The value of b() is scaled by 1000 before it is stored, so 2 becomes 2000.
            event.k(miniBenchmarkResult.b() * 1000);
        } else if (resultCode == 2) {
            event.n(hk_2.MISSING_END_EVENT);
        }
        g(options, f0_2.n(event.r()));
    }

    /**
     * The timestamp is elapsedRealtimeNanos divided by 1000, so 5,000,000 ns becomes 5000. The
     * method locks both this instance and d, so concurrent callers never run the GPU lookup side
     * by side.
     */
    public final synchronized gk_2 e() {
        gk_2 accelerationEventBuilder;
        accelerationEventBuilder = new gk_2();
        accelerationEventBuilder.o(SystemClock.elapsedRealtimeNanos() / 1000L);
        accelerationEventBuilder.j(this.b);
        synchronized (d) {
            if (yk_2.e == null) {
                try {
                    z3_2 gpuInfoResult = a5_2.a();
                    qj gpuInfoBuilder = new qj();
                    gpuInfoBuilder.b(gpuInfoResult.d());
                    gpuInfoBuilder.a(gpuInfoResult.c());
                    gpuInfoBuilder.c(gpuInfoResult.e());
                    yk_2.e = gpuInfoBuilder.d();
                } catch (zzd exception) {
                    yk_2.e = new qj().d();
                    f("MlKitAccLogger", "Failed to get GpuInfo", exception);
                    int errorCode = exception instanceof zzd ? ((zzd) exception).a() : -1;
                    // The GPU info is already set here, so this nested call does not fail again.
                    gk_2 event = e();
                    event.h(fk_2.CANNOT_GET_SYSTEM_INFO);
                    tj_2 errorDetailsBuilder = new tj_2();
                    errorDetailsBuilder.b(uj_2.OPEN_GL);
                    errorDetailsBuilder.a(errorCode);
                    event.i(f0_2.n(errorDetailsBuilder.d()));
                    g(null, f0_2.n(event.r()));
                } catch (RuntimeException runtimeException) {
                    yk_2.e = new qj().d();
                    f("MlKitAccLogger", "Failed to get GpuInfo", runtimeException);
                    int errorCode = -1;
                    gk_2 event = e();
                    event.h(fk_2.CANNOT_GET_SYSTEM_INFO);
                    tj_2 errorDetailsBuilder = new tj_2();
                    errorDetailsBuilder.b(uj_2.OPEN_GL);
                    errorDetailsBuilder.a(errorCode);
                    event.i(f0_2.n(errorDetailsBuilder.d()));
                    g(null, f0_2.n(event.r()));
                }
            }
            accelerationEventBuilder.l(yk_2.e);
        }
        accelerationEventBuilder.m(this.c);
        return accelerationEventBuilder;
    }

    /**
     * When options is non-null it must be a jg.d_2, or the cast throws ClassCastException; its i()
     * value becomes the config. The record is turned into an entry by dm_2.e and sent under
     * PIPELINE_ACCELERATION_ANALYTICS.
     */
    public final void g(xf.a_2 options, f0_2 accelerationLog) {
        af_2 accelerationAnalyticsBuilder = new af_2();
        if (options != null) {
            jg.d_2 accelerationOptions = (jg.d_2) options;
            oh_2 configBuilder = new oh_2();
            configBuilder.c(accelerationOptions.i());
            accelerationAnalyticsBuilder.h(configBuilder.i());
        }
        accelerationAnalyticsBuilder.i(accelerationLog);
        this.a.d(dm_2.e(accelerationAnalyticsBuilder), ze_2.PIPELINE_ACCELERATION_ANALYTICS);
    }
}
