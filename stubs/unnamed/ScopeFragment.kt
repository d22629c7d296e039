// Stand-in name for koin-android's ScopeFragment.
package unnamed

typealias ScopeFragment = org.koin.androidx.scope.ScopeFragment
