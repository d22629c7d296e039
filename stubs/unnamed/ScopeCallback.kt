// Stand-in for Koin's ScopeCallback: told when a scope closes.
package unnamed

interface ScopeCallback {
    fun onScopeClose(scope: DiScope)
}
