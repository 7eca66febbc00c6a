package com.zalladex.isp.search

import com.master.app.app.vm.AppViewModel

/**
 * The view model bound in fragment_folder_list.
 */
class SearchViewModel : AppViewModel()
