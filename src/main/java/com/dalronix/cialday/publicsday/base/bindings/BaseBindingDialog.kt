package com.dalronix.cialday.publicsday.base.bindings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalronix.cialday.publicsday.ad.ads.AsDialogFragmentService
import java.lang.reflect.ParameterizedType

/**
 * Dialog fragment whose content is the view binding VB, found from the subclass's type argument
 * and inflated through its static inflate(LayoutInflater, ViewGroup, boolean). Subclasses fill
 * the views in initData and attach listeners in initListener; both run once the view exists.
 */
abstract class BaseBindingDialog<VB : ViewBinding> : AsDialogFragmentService() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB
        protected set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = inflateBinding(inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initData runs first, so the listeners attach to views that are already filled.
        super.onViewCreated(view, savedInstanceState)
        initData()
        initListener()
    }

    abstract fun initData()

    abstract fun initListener()

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        val bindingClass = bindingClass()
        val inflate = bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // attachToParent is false because the fragment adds the returned root itself. The receiver
        // is null because inflate is static.
        return inflate.invoke(null, inflater, container, false) as VB
    }

    /**
     * Walks up from the concrete class to the one that extends BaseBindingDialog with a type
     * argument, and returns that argument.
     */
    private fun bindingClass(): Class<*> {
        var type: Class<*> = javaClass
        // Subclasses of subclasses are walked up to the direct child, whose type argument must be
        // a concrete class.
        while (type.superclass != BaseBindingDialog::class.java) {
            type = type.superclass
                ?: throw IllegalStateException("${javaClass.name} does not extend BaseBindingDialog")
        }
        val generic = type.genericSuperclass as? ParameterizedType
            ?: throw IllegalStateException("${type.name} gives no binding type to BaseBindingDialog")
        // A type argument that is itself generic, or a type variable, fails this cast.
        return generic.actualTypeArguments[0] as Class<*>
    }
}
