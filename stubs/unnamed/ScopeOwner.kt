// Stand-in name for the Android component Koin looks a scope up for.
package unnamed

typealias ScopeOwner = android.content.ComponentCallbacks
