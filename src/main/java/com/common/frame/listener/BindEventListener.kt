package com.common.frame.listener

/**
 * @Description: 标记需要接收总线事件的页面（BaseActivity / BaseFragment 子类）。
 * 基类在 initView 之前注册到 EventBus，在主线程把 MessageEvent 交给 onReceiveEvent，销毁时注销。
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindEventListener
