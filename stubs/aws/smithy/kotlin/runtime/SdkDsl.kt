// Stand-in for the runtime's DSL marker, written from its use on every model Builder.
package aws.smithy.kotlin.runtime

@DslMarker
public annotation class SdkDsl
