/*
 * A lambda whose behaviour depends on variant. Variant 0 produces a DownloadDirectory from a
 * ContextBinding. Variant 1 binds DownloadDirectory on a DI builder. The companion holds one
 * instance of each, and scopedModule passes bindingsModule into its registration.
 */
package app.di2

import app.binding.BindingRegistration
import app.binding.ContextBinding
import app.binding.host.BindingHost
import app.binding.options.BindingOptions
import app.topup.ui.selectInstance
import app.di.resolve.DIBuilder
import app.remoteconfig.ServiceProviderLambda
import kotlin.jvm.internal.Lambda
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.v_2

class KodeinModuleInit(arity: Int, val variant: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (variant) {
        0 -> {
            // selectInstance receives two ServiceProviderLambda providers built from the same
            // binding with kinds 3 and 4. A result that is not a DownloadDirectory fails the cast
            // with a ClassCastException.
            val binding = arg as ContextBinding
            selectInstance(
                ServiceProviderLambda(binding, 3),
                ServiceProviderLambda(binding, 4)
            ) as DownloadDirectory
        }

        else -> {
            val builder = arg as DIBuilder
            // The bound type is built from the supertype captured by FileStorageTypeToken, with
            // DownloadDirectory as the raw class.
            val descriptor = GenericJVMTypeTokenDelegate(
                v_2.e(FileStorageTypeToken(0).superType) as JVMTypeToken<DownloadDirectory>,
                DownloadDirectory::class.java
            )
            val bindingBuilder = (builder as BindingHost).bind(descriptor, null)
            // The registration carries the builder's typeKey, a second descriptor from
            // FileStorageListTypeToken, and bindingsModule.
            bindingBuilder.register(
                BindingRegistration(
                    BindingOptions(14),
                    builder.typeKey,
                    GenericJVMTypeTokenDelegate(
                        v_2.e(FileStorageListTypeToken(0).superType) as JVMTypeToken<DownloadDirectory>,
                        DownloadDirectory::class.java
                    ),
                    null,
                    bindingsModule
                )
            )
            // The lambda's declared return type is Any?, so the binding branch returns Unit.
            Unit
        }
    }

    companion object {
        @JvmField
        val bindingsModule = KodeinModuleInit(1, 0)

        @JvmField
        val scopedModule = KodeinModuleInit(1, 1)
    }
}
