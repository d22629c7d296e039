/*
 * Answers package-manager queries through a stored Context and starts background initialization on
 * a short-lived single thread. getAppInfo, getPackageInfo2 and isCallerInstantApp fetch the
 * PackageManager from the context on each call, so they need an instance built with a Context. The
 * shared INSTANCE comes from the no-argument constructor and leaves context null. createService
 * hands the context to the deep-link service factory.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PackageQuery implements ServiceSource, BackgroundLoader
{

    public Context context;
    public static final PackageQuery INSTANCE = new PackageQuery();

    public PackageQuery(Context context, boolean flag) {
        this.context = context;
    }

    @Override
    public Object createService() {
        return HsdpDeepLinkServiceFactory._lambda$createInternal$1(this.context);
    }

    @Override
    public void initialize(ResourceBase resourceBase) {
        NamedThreadFactory obj = new NamedThreadFactory("EmojiCompatInitializer", 0);
        LinkedBlockingDeque q = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Zero core threads, at most one worker and a 15-second keep-alive on an unbounded deque.
        // Tasks therefore run one at a time, and the thread ends after 15 idle seconds.
        ThreadPoolExecutor executorService = new ThreadPoolExecutor(0, 1, 15L, timeUnit, q, obj);

        executorService.allowCoreThreadTimeOut(true);
        // The runnable receives this object and resourceBase, and also the executor that runs it.
        executorService.execute(new DispatchRunnable(3, this, resourceBase, executorService));
    }

    public ApplicationInfo getAppInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        // When there is no incoming binder call, or the call comes from this process, the calling
        // uid equals this process's uid, so the app checks itself.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppHelper.isInstantApp(this.context);
        }
        PackageManager packageManager = this.context.getPackageManager();
        String packageName = packageManager.getNameForUid(Binder.getCallingUid());
        // A uid with no package name counts as not an instant app.
        if (packageName != null) {
            PackageManager packageManager2 = this.context.getPackageManager();
            return packageManager2.isInstantApp(packageName);
        } else {
            return false;
        }
    }

    public PackageQuery() {
    }

}
