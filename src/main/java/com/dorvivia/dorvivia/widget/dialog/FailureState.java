package com.dorvivia.dorvivia.widget.dialog;

public final class FailureState extends DialogState {
   public static final FailureState INSTANCE = new FailureState();

   private FailureState() {
      super(null);
   }
}
