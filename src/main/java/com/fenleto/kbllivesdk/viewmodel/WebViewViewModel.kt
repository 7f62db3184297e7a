/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.fenleto.kbllivesdk.viewmodel

import com.deepleaper.mvvm.base.viewmodel.BaseViewModel

class WebViewViewModel : BaseViewModel()
