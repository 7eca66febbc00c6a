package com.zalladex.isp.message

import com.master.app.app.vm.AppViewModel

/**
 * The view model bound in activity_system_message_list.
 */
class SystemMessageViewModel : AppViewModel()
