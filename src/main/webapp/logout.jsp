<%
	session.invalidate();
	response.sendRedirect(request.getContextPath() + "/");
%>
