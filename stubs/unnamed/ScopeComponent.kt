// Stand-in for koin-android's AndroidScopeComponent under the code's names: a component that owns a Koin scope.
package unnamed

interface ScopeComponent {
    val spec: DependencyScope
}
