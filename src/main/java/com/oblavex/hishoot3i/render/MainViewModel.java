package com.oblavex.hishoot3i.render;

/**
 * The editor's view model under the name the activity's root content and the render task use;
 * its one implementation is EditorViewModel.
 */
public abstract class MainViewModel extends BaseViewModel {
}
