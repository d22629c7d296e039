// Stand-in for core-splashscreen's SplashScreenViewProvider.ViewImpl: the activity the splash view is made for.
package unnamed

import android.app.Activity

class SplashHost(val activity: Activity)
