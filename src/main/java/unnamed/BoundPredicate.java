package unnamed;

/**
 * Binds a Dispatcher and a tag so that matches needs only the request.
 */
class BoundPredicate
  implements Filter
{
  final Dispatcher dispatcher;
  final Object tag;
  
  BoundPredicate(Dispatcher dispatcher, Object tag)
  {
    this.dispatcher = dispatcher;
    this.tag = tag;
  }
  
  @Override
  public boolean matches(TaggedRequest request)
  {
    return Dispatcher.matches(this.dispatcher, request, this.tag);
  }
}
