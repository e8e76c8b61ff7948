package unnamed;

/**
 * Binds a Dispatcher and an owner so that matches needs only the handler argument.
 */
class BoundPredicate
  implements Filter
{
  final Dispatcher argument;
  final Object owner;
  
  BoundPredicate(Dispatcher paramDispatcher, Object paramObject)
  {
    this.argument = paramDispatcher;
    this.owner = paramObject;
  }
  
  @Override
  public boolean matches(TaggedRequest paramErrorHandler)
  {
    return Dispatcher.matches(this.argument, paramErrorHandler, this.owner);
  }
}
