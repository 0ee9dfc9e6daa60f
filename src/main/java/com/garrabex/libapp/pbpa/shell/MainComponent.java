/*
 * Shell component type for MainActivity. Its module passes the activity to ShellModule, and its
 * builder accepts that module; MainActivity.createComponent uses both.
 */
package com.garrabex.libapp.pbpa.shell;

import com.fenlanix.framework.core.dagger.ShellComponentBuilder;
import com.fenlanix.framework.core.shell.ShellComponent;
import com.fenlanix.framework.core.shell.ShellModule;

public interface MainComponent extends ShellComponent<MainActivity> {
  class Module extends ShellModule<MainActivity> {
    public Module(MainActivity activity) {
      super(activity);
    }
  }

  interface Builder extends ShellComponentBuilder<MainComponent, Module> {
  }
}
