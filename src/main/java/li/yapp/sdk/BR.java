package li.yapp.sdk;

/** The data binding variable ids of the bindings in the build; _all tells that every property changed. */
public class BR {
  public static final int _all = 0;

  public static final int loadedData = 1;

  public static final int viewModel = 2;
}
