package com.dorvivia.dorvivia.widget.dialog;

public final class LoadingState2 extends DialogState {
   public static final LoadingState2 INSTANCE = new LoadingState2();

   private LoadingState2() {
      super(null);
   }
}
