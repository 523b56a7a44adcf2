/*
 * Base fragment that inflates a view binding and, while its view is resumed, collects the view
 * model's baseUiEffect flow. Loading effects toggle the host BaseActivity's overlay, and errors go
 * to the subclass's showError. A failed token refresh shows a toast and restarts at SplashActivity
 * in a fresh task. Unknown errors are dropped. Subclasses supply bindingInflater, viewModel and
 * showError.
 */
package com.co.welvozo.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.co.welvozo.R
import com.co.welvozo.bff_api.common.SwingErrorBody
import com.co.welvozo.ui.splash.SplashActivity
import kotlinx.coroutines.launch

@Deprecated("use GuriBaseFragment instead of BaseFragment")
abstract class BaseFragment<T : ViewBinding, VM : BaseViewModel> : Fragment() {
    var _binding: T? = null
    /**
     * Throws NullPointerException if read before onCreateView has set _binding.
     */
    val binding: T
        get() = _binding!!

    /**
     * Called with attachToParent false because the fragment system adds the returned root to the
     * container itself.
     */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
    abstract val viewModel: VM

    /**
     * Null when the host is not a BaseActivity, which turns loading effects into no-ops.
     */
    val baseActivity: BaseActivity<*, *, *, *, *>? by lazy {
        activity as? BaseActivity<*, *, *, *, *>
    }

    abstract fun showError(error: SwingErrorBody)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = bindingInflater.invoke(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches RESUMED and is cancelled when it drops
            // below, so effects are handled only while the fragment is in the foreground.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.baseUiEffect.collect { baseUiEffect ->
                    when (baseUiEffect) {
                        is BaseViewModel.BaseUiEffect.OnLoading -> {
                            baseActivity?.showLoadingView(baseUiEffect.isLoading)
                        }

                        is BaseViewModel.BaseUiEffect.OnError -> {
                            showError(baseUiEffect.msg)
                        }

                        is BaseViewModel.BaseUiEffect.OnTokenRefreshFailed -> {
                            Toast.makeText(
                                requireContext(),
                                getText(R.string.base_fragment_toast_title),
                                Toast.LENGTH_SHORT
                            ).show()

                            Intent(requireContext(), SplashActivity::class.java).run {
                                // Clearing the task removes every existing activity, so Back
                                // cannot return to screens left from the failed session.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(this)
                            }

                            activity?.finish()
                        }

                        is BaseViewModel.BaseUiEffect.OnUnknownError -> {
                            // ignore
                        }
                    }
                }
            }
        }
    }
}
