package com.dorvivia.dorvivia.widget.dialog;

public final class SuccessState extends DialogState {
   public static final SuccessState INSTANCE = new SuccessState();

   private SuccessState() {
      super(null);
   }
}
